/*
 * Contract for loading the list of CvpSlide items as a Result.
 */
package app.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.CvpSlide

interface CvpSlideRepository {
    suspend fun getCvpSlides(): Result<List<CvpSlide>>
}
