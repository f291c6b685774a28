/*
 * Takes a Unit input and returns whatever CvpSlideRepository gives back. getDefaultValue hands
 * BaseUseCase CvpSlide.DEFAULT_LIST as its default value.
 */
package app.domain.usecase.cvp

import app.domain.repository.CvpSlideRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.CvpSlide

class GetCvpSlidesUseCase(
    val repository: CvpSlideRepository,
) : BaseUseCase<Unit, List<CvpSlide>>() {
    override suspend fun run(param: Unit): Result<List<CvpSlide>> =repository.getCvpSlides()

    override fun getDefaultValue(): List<CvpSlide> = CvpSlide.DEFAULT_LIST
}
