/*
 * Serves the predefined CVP slides. Each raw slide's title resource id is resolved to text through
 * the held Context's resources, while the image path passes through unchanged, keeping the
 * predefined order.
 */
package app.predefined.repository

import app.domain.repository.CvpSlideRepository
import app.predefined.CvpSlidesPredefined
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.CvpSlide

class CvpSlideRepositoryImpl(private val cvpSlidesPredefined: CvpSlidesPredefined) : CvpSlideRepository {
    override suspend fun getCvpSlides(): Result<List<CvpSlide>> {
        return Result(cvpSlidesPredefined.cvpSlides.map {
            CvpSlide(
                title = cvpSlidesPredefined.context.resources.getString(it.title),
                image = it.image
            )
        })
    }

}
