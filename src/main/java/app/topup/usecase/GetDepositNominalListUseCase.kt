/*
 * Use case that fetches deposit nominals from TopupRepository and takes no input.
 */
package app.topup.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import app.topup.repository.TopupRepository

class GetDepositNominalListUseCase(private val repository: TopupRepository) : BaseUseCase<Unit, List<Long>>() {
    override suspend fun run(params: Unit): Result<List<Long>> {
        return repository.getDepositNominals()
    }

    /**
     * Unlike the other use cases here, the default is a plain empty list.
     */
    override fun getDefaultValue(): List<Long> {
        return emptyList()
    }
}
