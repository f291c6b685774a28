/*
 * Contract for loading a single Prefix value wrapped in a Result.
 */
package app.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.Prefix

interface PrefixRepository {
    suspend fun getPrefix(): Result<Prefix>
}
