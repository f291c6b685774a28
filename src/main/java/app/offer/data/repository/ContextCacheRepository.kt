/*
 * Serves context slides from ContextCache by passing the request to its slidesLoader and wrapping
 * whatever it loads in a Result.
 */
package app.offer.data.repository

import app.offer.domain.repository.ContextRepository
import com.pritatix.core.model.Result
import com.pritatix.service_offer.data.cache.ContextCache
import com.pritatix.service_offer.domain.entity.ContextRequestEntity
import com.pritatix.service_offer.domain.entity.ContextSlide

class ContextCacheRepository(val contextCache: ContextCache) : ContextRepository {
    override suspend fun getContextSlides(request: ContextRequestEntity): Result<List<ContextSlide>> = Result(contextCache.slidesLoader.invoke(request))
}
