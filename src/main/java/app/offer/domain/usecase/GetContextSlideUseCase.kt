/*
 * Passes a context-slide request to ContextSlideRepository and returns its Result unchanged.
 * ContextSlide.DEFAULT is the default value BaseUseCase asks for, so a caller can still get a list
 * when no data is loaded.
 */
package app.offer.domain.usecase

import app.offer.domain.repository.ContextSlideRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_offer.domain.entity.ContextRequestEntity
import com.pritatix.service_offer.domain.entity.ContextSlide

class GetContextSlideUseCase(
    val repository: ContextSlideRepository
) : BaseUseCase<ContextRequestEntity, List<ContextSlide>>() {
    override suspend fun run(param: ContextRequestEntity): Result<List<ContextSlide>> = repository.getContextSlides(param)

    override fun getDefaultValue(): List<ContextSlide> = ContextSlide.DEFAULT
}
