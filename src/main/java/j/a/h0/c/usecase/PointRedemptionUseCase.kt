/*
 * Binds BaseUseCase to PaymentRepository.redeemPoints, forwarding the redemption request unchanged
 * and returning the repository's Result. The only state is the private injected repository.
 */
package j.a.h0.c.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PointRedemptionRequest
import com.pritatix.service_payment.domain.entity.PointRedemptionResult
import j.a.h0.c.repository.PaymentRepository

class PointRedemptionUseCase (private val repository: PaymentRepository) :
    BaseUseCase<PointRedemptionRequest, PointRedemptionResult>() {
    override suspend fun run(params: PointRedemptionRequest): Result<PointRedemptionResult> {
        // Point amounts are not checked here; the request reaches the repository exactly as
        // received.
        return repository.redeemPoints(params)
    }

    override fun getDefaultValue(): PointRedemptionResult {
        return PointRedemptionResult.DEFAULT
    }
}
