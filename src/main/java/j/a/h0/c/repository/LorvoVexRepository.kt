/*
 * Declares two suspending calls, one that submits a LorvoVexRequest and one that fetches a tariff
 * with no input, each returning its result wrapped in Result.
 */
package j.a.h0.c.repository

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.LorvoVexRequest
import com.pritatix.service_payment.domain.entity.LorvoVexResult
import com.pritatix.service_payment.domain.entity.LorvoVexTariffResult

interface LorvoVexRepository {
    suspend fun lorvoVex(request: LorvoVexRequest) : Result<LorvoVexResult>
    suspend fun getLorvoVexTariff() : Result<LorvoVexTariffResult>
}
