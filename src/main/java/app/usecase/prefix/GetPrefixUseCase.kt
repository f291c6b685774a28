/*
 * Use case with no parameters that returns the repository's Prefix Result and gives Prefix.DEFAULT
 * as its default value.
 */
package app.usecase.prefix

import app.domain.repository.PrefixRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.Prefix

class GetPrefixUseCase(private val repository: PrefixRepository) : BaseUseCase<Unit, Prefix>() {
    override suspend fun run(params: Unit): Result<Prefix> {
        return repository.getPrefix()
    }

    override fun getDefaultValue(): Prefix {
        return Prefix.DEFAULT
    }
}
