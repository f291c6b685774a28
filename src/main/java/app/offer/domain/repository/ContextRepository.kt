/*
 * Contract for loading the context slides for a request as a Result, suspending until they are
 * loaded.
 */
package app.offer.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_offer.domain.entity.ContextRequestEntity
import com.pritatix.service_offer.domain.entity.ContextSlide

interface ContextRepository {
    suspend fun getContextSlides(request: ContextRequestEntity): Result<List<ContextSlide>>
}
