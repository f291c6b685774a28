/*
 * Use case that fetches store segments for a string parameter from StoreConfigRepository and
 * defaults to StoreSegmentEntity.DEFAULT_LIST.
 */
package app.store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import app.store.repository.StoreConfigRepository

class ApiRetryHolder(private val storeConfigRepository: StoreConfigRepository) : BaseUseCase<String, List<StoreSegmentEntity>>() {

    /**
     * params becomes the repository's isoCode argument without validation or trimming.
     */
    override suspend fun run(params: String): Result<List<StoreSegmentEntity>> {
        return storeConfigRepository.getStoreSegments(params)
    }

    override fun getDefaultValue(): List<StoreSegmentEntity> {
        return StoreSegmentEntity.DEFAULT_LIST
    }
}
