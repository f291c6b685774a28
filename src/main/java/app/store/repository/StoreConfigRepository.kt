/*
 * Contract for fetching the store menu and the store segments as domain results.
 */
package app.store.repository

import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.ShareRequest
import com.pritatix.service_store.domain.entity.StoreSegmentEntity

interface StoreConfigRepository {
    suspend fun getMenuStore(shareRequest: ShareRequest): Result<MenuStore>
    /**
     * ApiRetryHolder passes its string parameter straight through as the ISO code.
     */
    suspend fun getStoreSegments(isoCode: String): Result<List<StoreSegmentEntity>>
}
