/*
 * Has the same signature as ContextRepository, but as a separate type, an implementation of one
 * does not satisfy the other.
 */
package app.offer.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_offer.domain.entity.ContextRequestEntity
import com.pritatix.service_offer.domain.entity.ContextSlide

interface ContextSlideRepository {
    suspend fun getContextSlides(request: ContextRequestEntity): Result<List<ContextSlide>>
}
