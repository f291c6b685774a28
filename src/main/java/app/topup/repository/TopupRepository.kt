/*
 * Contract for loading top-up options for a request and deposit nominals as Long values, both as
 * suspending calls.
 */
package app.topup.repository

import com.pritatix.core.model.Result
import com.pritatix.service_topup.domain.entity.NominalListRequest
import com.pritatix.service_topup.domain.entity.TopupOptionItem

interface TopupRepository {
    suspend fun getTopupOptions(nominalListRequest: NominalListRequest): Result<List<TopupOptionItem>>
    suspend fun getDepositNominals(): Result<List<Long>>
}
