/*
 * Declares the payment endpoints for Retrofit. Every method is a suspend POST whose relative path
 * is resolved against the Retrofit instance's base URL, and whose body is decoded into a ResultDto
 * of the named payload. All of them except getPendingPayments send one @Body object. Because the
 * return type is the body itself, a non-2xx response is thrown as an HttpException rather than
 * returned.
 */
package app.payment.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.PaymentConsentResultDto
import com.pritatix.service_payment.data.webservice.dto.PaymentCreateCaseResultDto
import com.pritatix.service_payment.data.webservice.dto.PaymentOptionListDto
import com.pritatix.service_payment.data.webservice.dto.PaymentResultDto
import com.pritatix.service_payment.data.webservice.dto.PendingPaymentDetailResultDto
import com.pritatix.service_payment.data.webservice.dto.PendingPaymentListDto
import com.pritatix.service_payment.data.webservice.dto.PointRedemptionResultDto
import com.pritatix.service_payment.data.webservice.dto.SubscribeResultDto
import com.pritatix.service_payment.data.webservice.requestdto.PaymentBillingDepositRequestDto
import com.pritatix.service_payment.data.webservice.requestdto.PaymentConsentRequestDto
import com.pritatix.service_payment.data.webservice.requestdto.PaymentCreateCaseRequestDto
import com.pritatix.service_payment.data.webservice.requestdto.PaymentOptionListRequestDto
import com.pritatix.service_payment.data.webservice.requestdto.PaymentRequestDto
import com.pritatix.service_payment.data.webservice.requestdto.PendingPaymentDetailRequestDto
import com.pritatix.service_payment.data.webservice.requestdto.PointRedemptionRequestDto
import com.pritatix.service_payment.data.webservice.requestdto.SubscribeRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentApi {

    @POST("payment/check-consent")
    suspend fun checkConsent(@Body paymentConsentRequest: PaymentConsentRequestDto): ResultDto<PaymentConsentResultDto>

    @POST("payment/options")
    suspend fun getPaymentOptions(@Body paymentOptionRequestDto: PaymentOptionListRequestDto): ResultDto<PaymentOptionListDto>

    /**
     * payByBanking, topUpAndPurchase and redeemVoucher share PaymentRequestDto and
     * PaymentResultDto but call different paths.
     */
    @POST("payment/banking")
    suspend fun payByBanking(@Body paymentRequestDto: PaymentRequestDto): ResultDto<PaymentResultDto>

    /**
     * This is the only endpoint taking PaymentBillingDepositRequestDto, yet it returns the same
     * PaymentResultDto.
     */
    @POST("payment/billing-and-deposit")
    suspend fun payBillingAndDeposit(@Body paymentRequestDto: PaymentBillingDepositRequestDto): ResultDto<PaymentResultDto>

    @POST("payment/topup-and-purchase")
    suspend fun topUpAndPurchase(@Body paymentRequestDto: PaymentRequestDto): ResultDto<PaymentResultDto>

    /**
     * This path sits under personalization rather than payment.
     */
    @POST("personalization/redeem-voucher")
    suspend fun redeemVoucher(@Body paymentRequestDto: PaymentRequestDto): ResultDto<PaymentResultDto>

    @POST("payment/new-pending-detail")
    suspend fun getPendingPaymentDetail(@Body pendingPaymentDetailRequestDto: PendingPaymentDetailRequestDto): ResultDto<PendingPaymentDetailResultDto>

    /**
     * No request body is sent, so the pending list is fetched without parameters.
     */
    @POST("payment/pending")
    suspend fun getPendingPayments(): ResultDto<PendingPaymentListDto>

    @POST("payment/point")
    suspend fun redeemPoints(@Body pointRedemptionRequestDto: PointRedemptionRequestDto): ResultDto<PointRedemptionResultDto>

    /**
     * The method name and the path differ: subscribing is served by the balance endpoint.
     */
    @POST("payment/balance")
    suspend fun subscribe(@Body subscribeRequestDto: SubscribeRequestDto): ResultDto<SubscribeResultDto>

    /**
     * This is the only endpoint under ftth, and it uses case-specific request and result DTOs.
     */
    @POST("ftth/create-case")
    suspend fun createFtthCase(@Body createCaseRequestDto: PaymentCreateCaseRequestDto): ResultDto<PaymentCreateCaseResultDto>
}
