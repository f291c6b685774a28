/*
 * Implements the payment repository over a remote payment API. Each method converts a domain
 * request to a DTO through its own mapper, calls one API endpoint, and wraps the response in a
 * Result that always copies message, status and code. The domain payload is built only when the
 * response carries data; otherwise the Result's data is null. Some results are built by hand from
 * response fields. Others go through nested mappers on holder objects, or through
 * paymentResultDtoMapper.toResult for the whole response.
 */
package com.pritatix.service_payment.data.webservice.repository

import app.payment.api.PaymentApi
import app.service.payment.data.webservice.mapper.PaymentBillingDepositRequestDtoMapper
import app.service.payment.data.webservice.mapper.PaymentConsentRequestDtoMapper
import app.service.payment.data.webservice.mapper.PaymentConsentResultDtoMapper
import app.service.payment.data.webservice.mapper.PaymentCreateCaseRequestDtoMapper
import app.service.payment.data.webservice.mapper.PaymentCreateCaseResultDtoMapper
import app.service.payment.data.webservice.mapper.PaymentOptionListRequestDtoMapper
import payment.mapper.PaymentOptionMapperHolder
import payment.mapper.PaymentRequestMapper
import payment.mapper.PaymentResultMapper
import payment.mapper.PendingPaymentDetailMapperHolder
import app.service.payment.data.webservice.mapper.PendingPaymentDetailRequestDtoMapper
import payment.mapper.PendingPaymentMapperHolder
import app.service.payment.data.webservice.mapper.PointRedemptionRequestDtoMapper
import payment.mapper.PointRedemptionResultMapperHolder
import app.service.payment.data.webservice.mapper.SubscribeRequestDtoMapper
import payment.mapper.SubscribeResultDetailMapperHolder
import j.a.h0.c.repository.PaymentRepository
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
import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_resources.domain.entity.PaymentMethod
import com.pritatix.service_resources.domain.entity.PaymentStatus

/**
 * Every dependency is injected and held read-only, so the class keeps no state between calls.
 * Request mappers only expose toDto. The holder types are read through a nested mapper property,
 * for example subscribeResultDtoMapper.subscribeResultDetailDtoMapper.
 */
class PaymentRepositoryImpl(private val paymentApi: PaymentApi,
                            private val subscribeResultDtoMapper: SubscribeResultDetailMapperHolder,
                            private val subscribeRequestDtoMapper: SubscribeRequestDtoMapper,
                            private val pointRedemptionResultDtoMapper: PointRedemptionResultMapperHolder,
                            private val pointRedemptionRequestDtoMapper: PointRedemptionRequestDtoMapper,
                            private val paymentRequestDtoMapper: PaymentRequestMapper,
                            private val paymentResultDtoMapper: PaymentResultMapper,
                            private val pendingPaymentListDtoMapper: PendingPaymentMapperHolder,
                            private val pendingPaymentDetailRequestDtoMapper: PendingPaymentDetailRequestDtoMapper,
                            private val pendingPaymentDetailResultDtoMapper: PendingPaymentDetailMapperHolder,
                            private val paymentOptionListDtoMapper: PaymentOptionMapperHolder,
                            private val paymentOptionListRequestDtoMapper: PaymentOptionListRequestDtoMapper,
                            private val paymentConsentResultDtoMapper: PaymentConsentResultDtoMapper,
                            private val paymentConsentRequestDtoMapper: PaymentConsentRequestDtoMapper,
                            private val paymentBillingDepositRequestDtoMapper: PaymentBillingDepositRequestDtoMapper,
                            private val paymentCreateCaseRequestDtoMapper: PaymentCreateCaseRequestDtoMapper,
                            private val paymentCreateCaseResultDtoMapper: PaymentCreateCaseResultDtoMapper): PaymentRepository {

    // When the response has no data, callers get a Result whose data is null, with the response's
    // message, status and code. They must check the data for null because no exception is raised.
    override suspend fun subscribe(param: SubscribeRequest): Result<SubscribeResult> = paymentApi.subscribe(subscribeRequestDtoMapper.toDto(param)).let {
        // Only paymentMethod goes through PaymentMethod.invoke; transactionCode, totalAmount and
        // pointsGained pass through unchanged. Details are mapped one element at a time with map,
        // so the entity list keeps the response order.
        Result(it.data?.let { data ->
            SubscribeResult(data.transactionCode, data.totalAmount, data.pointsGained, PaymentMethod.invoke(data.paymentMethod),
                data.details.map { detail -> subscribeResultDtoMapper.subscribeResultDetailDtoMapper.toEntity(detail) })
        }, it.message, it.status, it.code)
    }

    // This follows the same shape as subscribe, but uses the redeemPoints endpoint and
    // the point-redemption detail mapper.
    override suspend fun redeemPoints(param: PointRedemptionRequest): Result<PointRedemptionResult> = paymentApi.redeemPoints(pointRedemptionRequestDtoMapper.toDto(param)).let {
        // The detail mapper runs only when data is present, so an empty response never touches
        // pointRedemptionResultDtoMapper.
        Result(it.data?.let { data ->
            PointRedemptionResult(data.transactionCode, data.totalAmount, data.pointsGained, PaymentMethod.invoke(data.paymentMethod),
                data.details.map { detail -> pointRedemptionResultDtoMapper.pointRedemptionResultDetailDtoMapper.toEntity(detail) })
        }, it.message, it.status, it.code)
    }

    // payAlternate, payDirect and pay share the same request mapper and the same toResult
    // conversion and differ only in the endpoint they call. This one calls topUpAndPurchase.
    // Unlike the hand-built results elsewhere, the whole response, including a missing data
    // payload, is handed to toResult.
    override suspend fun payAlternate(param: PaymentRequest): Result<PaymentResult> = paymentResultDtoMapper.toResult(paymentApi.topUpAndPurchase(paymentRequestDtoMapper.toDto(param)))

    // The same path, sent to the redeemVoucher endpoint.
    override suspend fun payDirect(param: PaymentRequest): Result<PaymentResult> = paymentResultDtoMapper.toResult(paymentApi.redeemVoucher(paymentRequestDtoMapper.toDto(param)))

    // The same path, sent to the payByBanking endpoint.
    override suspend fun pay(param: PaymentRequest): Result<PaymentResult> = paymentResultDtoMapper.toResult(paymentApi.payByBanking(paymentRequestDtoMapper.toDto(param)))

    // Takes no request, so no DTO mapper is involved before the call.
    override suspend fun getPendingPayments(): Result<PendingPaymentListEntity> = paymentApi.getPendingPayments().let {
        // The whole pendingPaymentList is passed to toEntity in one call rather than mapped
        // element by element. The nested mapper therefore takes and returns the full list.
        Result(it.data?.let { data ->
            PendingPaymentListEntity(pendingPaymentListDtoMapper.pendingPaymentDtoMapper.toEntity(data.pendingPaymentList))
        }, it.message, it.status, it.code)
    }

    // The raw paymentWith, status and paymentFor values are turned into their types through
    // invoke. Every other field besides the five defaulted ones is passed through unchanged.
    override suspend fun getPendingPaymentDetail(param: PendingPaymentDetailRequestEntity): Result<PendingPaymentDetailResultEntity> = paymentApi.getPendingPaymentDetail(pendingPaymentDetailRequestDtoMapper.toDto(param)).let {
        // All eighteen constructor arguments are passed by position. Reordering the entity's
        // parameters would silently misassign any neighbours that share a type. The details field
        // goes through the holder's nested mapper as a single value.
        Result(it.data?.let { data ->
            // Optional fields fall back to "", false and 0
            PendingPaymentDetailResultEntity(data.deeplinkUrl,
                pendingPaymentDetailResultDtoMapper.pendingPaymentDetailDtoMapper.toEntity(data.details),
                data.formattedDate, data.paymentId, PaymentMethod.invoke(data.paymentWith), data.price,
                PaymentStatus.invoke(data.status), data.title, data.virtualAccountNumber, data.expiredAt,
                data.remainingTime, PaymentFor.invoke(data.paymentFor), data.haveOffer, data.failureReason ?: "",
                data.canTriggerRating ?: false, data.totalDiscount ?: 0, data.totalTax ?: 0, data.pointsGained ?: 0)
        }, it.message, it.status, it.code)
    }

    // Follows the pending-payments path, but first converts the request through
    // paymentOptionListRequestDtoMapper. The option list is then converted by one toEntity call.
    override suspend fun getPaymentOptions(param: PaymentOptionListRequestEntity): Result<PaymentOptionList> = paymentApi.getPaymentOptions(paymentOptionListRequestDtoMapper.toDto(param)).let {
        Result(it.data?.let { data ->
            PaymentOptionList(paymentOptionListDtoMapper.paymentOptionDtoMapper.toEntity(data.paymentOptionList))
        }, it.message, it.status, it.code)
    }

    // The request is sent to the checkConsent endpoint. The response's content and needOptIn are
    // copied into the entity without conversion.
    override suspend fun submitConsent(param: PaymentConsentRequestEntity): Result<PaymentConsentResultEntity> = paymentApi.checkConsent(paymentConsentRequestDtoMapper.toDto(param)).let {
        Result(it.data?.let { data -> PaymentConsentResultEntity(data.content, data.needOptIn) }, it.message, it.status, it.code)
    }

    // Uses its own request mapper but reuses paymentResultDtoMapper.toResult. A billing deposit
    // therefore yields the same PaymentResult shape as the three pay methods, and a change to that
    // mapper affects all four.
    override suspend fun depositBilling(param: PaymentBillingDepositRequest): Result<PaymentResult> = paymentResultDtoMapper.toResult(paymentApi.payBillingAndDeposit(paymentBillingDepositRequestDtoMapper.toDto(param)))

    // Sends the request to the createFtthCase endpoint.
    override suspend fun createCase(param: PaymentCreateCaseRequestEntity): Result<PaymentCreateCaseResultEntity> = paymentApi.createFtthCase(paymentCreateCaseRequestDtoMapper.toDto(param)).let {
        // The id and createdAt fields are copied unchanged, and a null data payload again gives a
        // Result with null data.
        Result(it.data?.let { data -> PaymentCreateCaseResultEntity(data.id, data.createdAt) }, it.message, it.status, it.code)
    }
}
