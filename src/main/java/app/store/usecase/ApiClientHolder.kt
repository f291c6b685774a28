/*
 * Use case that asks StoreConfigDbRepository to load cached store configuration; its input and
 * output are Unit.
 */
package app.store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import app.store.repository.StoreConfigDbRepository

class ApiClientHolder(private val storeConfigDbRepository: StoreConfigDbRepository) : BaseUseCase<Unit, Unit>() {
    override suspend fun run(params: Unit): Result<Unit> {
        return storeConfigDbRepository.loadCachedConfig()
    }

    /**
     * Unit is the only possible default.
     */
    override fun getDefaultValue(): Unit {
        return Unit
    }
}
