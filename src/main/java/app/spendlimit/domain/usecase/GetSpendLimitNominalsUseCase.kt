/*
 * Takes no input and returns the repository's list of Long nominal amounts unchanged; its default
 * value is an empty list.
 */
package app.spendlimit.domain.usecase

import app.spendlimit.domain.repository.SpendLimitRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result

/** Fetches spend limit nominal options from the repository. */
class GetSpendLimitNominalsUseCase(private val repository: SpendLimitRepository) :
    BaseUseCase<Unit, List<Long>>() {

    override fun getDefaultValue(): List<Long> = emptyList()

    override suspend fun run(params: Unit): Result<List<Long>> =
        repository.getLimitNominals()
}
