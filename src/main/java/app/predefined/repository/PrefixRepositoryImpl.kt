/*
 * Maps the single predefined PrefixRaw to a Prefix entity by copying its xl and axis lists. It
 * always wraps the result in a Result, and this code has no error path.
 */
package app.predefined.repository

import app.domain.repository.PrefixRepository
import app.predefined.PrefixPredefined
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.Prefix

class PrefixRepositoryImpl(private val prefixPredefined: PrefixPredefined) : PrefixRepository {
    override suspend fun getPrefix(): Result<Prefix> {
        return Result(
                data = Prefix(
                        xl = prefixPredefined.prefix.prefix.xl,
                        axis = prefixPredefined.prefix.prefix.axis
                )
        )
    }
}
