package j.a.h0.c.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.LorvoVexTariffResult
import j.a.h0.c.repository.LorvoVexRepository

class LorvoVexTariffUseCase (private val repository: LorvoVexRepository) :
    BaseUseCase<Unit, LorvoVexTariffResult>() {
    /**
     * Params is ignored; the tariff call takes no input.
     */
    override suspend fun run(params: Unit): Result<LorvoVexTariffResult> {
        return repository.getLorvoVexTariff()
    }

    /**
     * Fallback value supplied to BaseUseCase, always LorvoVexTariffResult.DEFAULT.
     */
    override fun getDefaultValue(): LorvoVexTariffResult {
        return LorvoVexTariffResult.DEFAULT
    }
}
