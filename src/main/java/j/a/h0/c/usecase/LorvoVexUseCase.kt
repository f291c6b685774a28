package j.a.h0.c.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.LorvoVexRequest
import com.pritatix.service_payment.domain.entity.LorvoVexResult
import j.a.h0.c.repository.LorvoVexRepository

class LorvoVexUseCase (private val repository: LorvoVexRepository):
    BaseUseCase<LorvoVexRequest, LorvoVexResult>() {
    /**
     * Params must be non-null; a null request throws NullPointerException before lorvoVex
     * runs.
     */
    override suspend fun run(params: LorvoVexRequest): Result<LorvoVexResult> {
        return repository.lorvoVex(params)
    }

    /**
     * Fallback value supplied to BaseUseCase, always LorvoVexResult.DEFAULT.
     */
    override fun getDefaultValue(): LorvoVexResult {
        return LorvoVexResult.DEFAULT
    }
}
