/*
 * Declares the suspending payment contract that the classes in j.a.h0.c.usecase delegate to, one
 * method per use case. It covers pending payments and their detail, three payment variants, point
 * redemption, subscription, consent, billing deposit, payment options and case creation. Every
 * method returns a Result wrapping a domain entity, and all error handling is left to the
 * implementations.
 */
package j.a.h0.c.repository

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PaymentBillingDepositRequest
import com.pritatix.service_payment.domain.entity.PaymentConsentRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity
import com.pritatix.service_payment.domain.entity.PaymentCreateCaseRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentCreateCaseResultEntity
import com.pritatix.service_payment.domain.entity.PaymentOptionList
import com.pritatix.service_payment.domain.entity.PaymentOptionListRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentRequest
import com.pritatix.service_payment.domain.entity.PaymentResult
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailRequestEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentListEntity
import com.pritatix.service_payment.domain.entity.PointRedemptionRequest
import com.pritatix.service_payment.domain.entity.PointRedemptionResult
import com.pritatix.service_payment.domain.entity.SubscribeRequest
import com.pritatix.service_payment.domain.entity.SubscribeResult

interface PaymentRepository {
    /**
     * Takes no input, which is why PendingPaymentListUseCase is typed on Unit params.
     */
    suspend fun getPendingPayments(): Result<PendingPaymentListEntity>
    /**
     * pay, payAlternate and payDirect share the PaymentRequest and PaymentResult types, so only
     * the implementation tells them apart; PaymentUseCase, PaymentAlternateUseCase and
     * PaymentDirectUseCase each call just one of them.
     */
    suspend fun pay(request: PaymentRequest) : Result<PaymentResult>
    suspend fun redeemPoints(request: PointRedemptionRequest) : Result<PointRedemptionResult>
    suspend fun payAlternate(request: PaymentRequest) : Result<PaymentResult>
    suspend fun getPendingPaymentDetail(request: PendingPaymentDetailRequestEntity) : Result<PendingPaymentDetailResultEntity>
    suspend fun subscribe(request: SubscribeRequest) : Result<SubscribeResult>
    suspend fun submitConsent(request: PaymentConsentRequestEntity) : Result<PaymentConsentResultEntity>
    suspend fun payDirect(request: PaymentRequest) : Result<PaymentResult>
    /**
     * Takes its own request type but answers with the same PaymentResult as the three pay
     * variants, so its use case also falls back to PaymentResult.DEFAULT.
     */
    suspend fun depositBilling(request: PaymentBillingDepositRequest) : Result<PaymentResult>

    suspend fun getPaymentOptions(requestEntity: PaymentOptionListRequestEntity):Result<PaymentOptionList>

    suspend fun createCase(requestEntity: PaymentCreateCaseRequestEntity):Result<PaymentCreateCaseResultEntity>
}
