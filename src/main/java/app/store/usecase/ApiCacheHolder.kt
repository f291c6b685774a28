/*
 * Use case that fetches the store menu for a share request from StoreConfigRepository; its default
 * value is MenuStore.DEFAULT.
 */
package app.store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.ShareRequest
import app.store.repository.StoreConfigRepository

class ApiCacheHolder(
    private val repository: StoreConfigRepository
) : BaseUseCase<ShareRequest, MenuStore>() {

    /**
     * Passes the request on unchanged; nothing is cached here.
     */
    override suspend fun run(params: ShareRequest): Result<MenuStore> {
        return repository.getMenuStore(params)
    }

    override fun getDefaultValue(): MenuStore {
        return MenuStore.DEFAULT
    }
}
