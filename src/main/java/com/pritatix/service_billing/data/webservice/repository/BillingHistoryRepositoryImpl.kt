/*
 * Implements BillingRepository by forwarding each call to BillingApi and turning the reply into a
 * domain entity through an injected mapper. Read-only methods call the API directly. The set and
 * download methods first copy fields from a request entity into a request DTO, while the filtered
 * payment history passes its request DTO through unchanged. The class holds no mutable state of
 * its own, so nothing here ties one call to another. Several methods share a mapper, so regular
 * and FTTH variants of an endpoint must produce replies that mapper accepts.
 */
package com.pritatix.service_billing.data.webservice.repository

import app.billing.api.BillingApi
import app.billing.service.data.webservice.mapper.BillingDeliveryInformationDtoMapper
import app.billing.service.data.webservice.mapper.BillingDeliveryMethodDtoMapper
import app.billing.service.data.webservice.mapper.BillingDeliveryMethodRequestDtoMapper
import app.billing.service.data.webservice.mapper.BillingDeliveryUpdateDtoMapper
import app.billing.service.data.webservice.mapper.BillingDeliveryUpdateRequestDtoMapper
import app.billing.service.data.webservice.mapper.BillingDownloadDtoMapper
import app.billing.service.data.webservice.mapper.BillingDownloadRequestDtoMapper
import app.billing.service.data.webservice.mapper.BillingEstimateResultDtoMapper
import app.billing.service.data.webservice.mapper.BillingFtthQuotaSummaryResultDtoMapper
import app.billing.mapper.BillingHistoryMapper
import app.billing.mapper.BillingHistoryPaymentMapper
import app.billing.mapper.BillingPaymentMethodMapper
import app.billing.service.data.webservice.mapper.BillingPaymentMethodRequestDtoMapper
import app.billing.mapper.BillingPrintedCycleMapper
import app.billing.domain.repository.BillingRepository
import com.pritatix.core.model.Result
import com.pritatix.service_billing.data.webservice.requestdto.BillingDeliveryMethodRequestDto
import com.pritatix.service_billing.data.webservice.requestdto.BillingDeliveryUpdateRequestDto
import com.pritatix.service_billing.data.webservice.requestdto.BillingDownloadRequestDto
import com.pritatix.service_billing.data.webservice.requestdto.BillingHistoryFilterRequestDto
import com.pritatix.service_billing.data.webservice.requestdto.BillingPaymentMethodRequestDto
import com.pritatix.service_billing.domain.entity.BillingDeliveryInformationEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryMethodEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryMethodRequestEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateRequestEntity
import com.pritatix.service_billing.domain.entity.BillingDownloadEntity
import com.pritatix.service_billing.domain.entity.BillingDownloadRequestEntity
import com.pritatix.service_billing.domain.entity.BillingEstimateResultEntity
import com.pritatix.service_billing.domain.entity.BillingFtthQuotaSummaryResultEntity
import com.pritatix.service_billing.domain.entity.BillingHistoryPaymentResultEntity
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodRequestEntity
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_billing.domain.entity.BillingPrintedCycleResultEntity

/**
 * The constructor takes the API and a set of mappers. Each override reads from billingApi and
 * hands the reply to a mapper's toEntity, and that toEntity call is what produces the returned
 * Result. There is no try/catch in this class, so any exception thrown by an API call or a mapper
 * reaches the caller unchanged.
 */
internal class BillingHistoryRepositoryImpl(
    private val billingApi: BillingApi,
    private val billingPrintedCycleResultDtoMapper: BillingPrintedCycleMapper,
    private val billingHistoryResultDtoMapper: BillingHistoryMapper,
    private val billingEstimateResultDtoMapper: BillingEstimateResultDtoMapper,
    private val billingHistoryFilterResultDtoMapper: BillingHistoryPaymentMapper,
    private val billingFtthQuotaSummaryResultDtoMapper: BillingFtthQuotaSummaryResultDtoMapper,
    private val billingDeliveryInformationDtoMapper: BillingDeliveryInformationDtoMapper,
    private val billingDeliveryUpdateDtoMapper: BillingDeliveryUpdateDtoMapper,
    private val billingDeliveryUpdateRequestDtoMapper: BillingDeliveryUpdateRequestDtoMapper,
    private val billingDeliveryMethodDtoMapper: BillingDeliveryMethodDtoMapper,
    private val billingDeliveryMethodRequestDtoMapper: BillingDeliveryMethodRequestDtoMapper,
    private val billingPaymentMethodResultDtoMapper: BillingPaymentMethodMapper,
    private val billingPaymentMethodRequestDtoMapper: BillingPaymentMethodRequestDtoMapper,
    private val billingDownloadDtoMapper: BillingDownloadDtoMapper,
    private val billingDownloadRequestDtoMapper: BillingDownloadRequestDtoMapper
) : BillingRepository {

    /**
     * setPaymentMethod also uses billingPaymentMethodResultDtoMapper, so reading and
     * setting the payment method produce the same result entity.
     */
    override suspend fun getPaymentMethod(): Result<BillingPaymentMethodResultEntity> =
        billingApi.getPaymentMethod().let(billingPaymentMethodResultDtoMapper::toEntity)

    /**
     * The FTTH quota summary is a plain read, and its mapper is used by no other method in this
     * class.
     */
    override suspend fun getFtthQuotaSummary(): Result<BillingFtthQuotaSummaryResultEntity> =
        billingApi.getFtthQuotaSummary().let(billingFtthQuotaSummaryResultDtoMapper::toEntity)

    /**
     * getFtthInvoiceHistory also uses billingHistoryResultDtoMapper, so the regular and FTTH
     * invoice histories must map to the same entity.
     */
    override suspend fun getInvoiceHistory(): Result<BillingHistoryResultEntity> =
        billingApi.getInvoiceHistory().let(billingHistoryResultDtoMapper::toEntity)

    /**
     * This shares billingPrintedCycleResultDtoMapper with getBillingPrintedCycle, so the FTTH and
     * regular printed-cycle replies must both fit that mapper's input type.
     */
    override suspend fun getFtthPrintedCycle(): Result<BillingPrintedCycleResultEntity> =
        billingApi.getFtthPrintedCycle().let(billingPrintedCycleResultDtoMapper::toEntity)

    /**
     * Unlike the other requests, the filter arrives as a ready-made DTO and is sent as is. The
     * reply goes through the same mapper as the unfiltered and FTTH payment histories, so all
     * three yield BillingHistoryPaymentResultEntity.
     */
    override suspend fun getPaymentHistoryFiltered(
        dto: BillingHistoryFilterRequestDto
    ): Result<BillingHistoryPaymentResultEntity> =
        billingApi.getPaymentHistoryFiltered(dto).let(billingHistoryFilterResultDtoMapper::toEntity)

    /**
     * The request DTO is built from entity.deliveryMethod alone before the call, and the reply is
     * mapped by billingDeliveryMethodDtoMapper.
     */
    override suspend fun setDeliveryMethod(
        entity: BillingDeliveryMethodRequestEntity
    ): Result<BillingDeliveryMethodEntity> =
        billingApi.setDeliveryMethod(
            BillingDeliveryMethodRequestDto(entity.deliveryMethod)
        ).let(billingDeliveryMethodDtoMapper::toEntity)

    /**
     * The API call made here is getPaymentHistory, and the reply is mapped by
     * billingHistoryFilterResultDtoMapper, the same mapper used for the filtered history.
     */
    override suspend fun getBillingPaymentHistory(): Result<BillingHistoryPaymentResultEntity> =
        billingApi.getPaymentHistory().let(billingHistoryFilterResultDtoMapper::toEntity)

    /**
     * This is the FTTH counterpart of getBillingPaymentHistory and uses the same mapper, so both
     * endpoints must keep returning the same DTO shape.
     */
    override suspend fun getFtthPaymentHistory(): Result<BillingHistoryPaymentResultEntity> =
        billingApi.getFtthPaymentHistory()
            .let(billingHistoryFilterResultDtoMapper::toEntity)

    /**
     * The method value is read from the nested paymentMethod object, while the card number, expiry
     * date, token and auth id are copied as they are. The arguments are positional, so their order
     * must match the parameter order of BillingPaymentMethodRequestDto.
     */
    override suspend fun setPaymentMethod(
        entity: BillingPaymentMethodRequestEntity
    ): Result<BillingPaymentMethodResultEntity> =
        billingApi.setPaymentMethod(
            BillingPaymentMethodRequestDto(
                entity.paymentMethod.method,
                entity.creditCardNumber,
                entity.creditCardExpiredDate,
                entity.tokenNo,
                entity.authId
            )
        ).let(billingPaymentMethodResultDtoMapper::toEntity)

    /**
     * This is a plain read of delivery information, mapped through
     * billingDeliveryInformationDtoMapper.
     */
    override suspend fun getDeliveryInformation(): Result<BillingDeliveryInformationEntity> =
        billingApi.getDeliveryInformation().let(billingDeliveryInformationDtoMapper::toEntity)

    /**
     * This calls the FTTH invoice endpoint and returns the same entity type as getInvoiceHistory,
     * so callers receive both histories in one form.
     */
    override suspend fun getFtthInvoiceHistory(): Result<BillingHistoryResultEntity> =
        billingApi.getFtthInvoiceHistory().let(billingHistoryResultDtoMapper::toEntity)

    /**
     * The call made here is setDeliveryAddress. Eight fields go positionally into
     * BillingDeliveryUpdateRequestDto, so reordering them or the DTO's parameters would put values
     * in the wrong slots wherever the types line up.
     */
    override suspend fun setDeliveryUpdate(
        entity: BillingDeliveryUpdateRequestEntity
    ): Result<BillingDeliveryUpdateEntity> =
        billingApi.setDeliveryAddress(
            BillingDeliveryUpdateRequestDto(
                entity.emailAddress,
                entity.deliveryMethod,
                entity.city,
                entity.addressType,
                entity.postalCode,
                entity.province,
                entity.street,
                entity.streetNumber
            )
        ).let(billingDeliveryUpdateDtoMapper::toEntity)

    /**
     * This reads the regular printed cycle through getPrintedCycle and maps it with the same
     * mapper as getFtthPrintedCycle.
     */
    override suspend fun getBillingPrintedCycle(): Result<BillingPrintedCycleResultEntity> =
        billingApi.getPrintedCycle().let(billingPrintedCycleResultDtoMapper::toEntity)

    /**
     * The request is built from startDate, endDate and invoiceNumber in that order and sent to the
     * postpaid download endpoint. The values are passed through without any check here.
     */
    override suspend fun downloadInvoices(
        entity: BillingDownloadRequestEntity
    ): Result<BillingDownloadEntity> =
        billingApi.downloadPostpaidInvoices(
            BillingDownloadRequestDto(
                entity.startDate,
                entity.endDate,
                entity.invoiceNumber
            )
        ).let(billingDownloadDtoMapper::toEntity)

    /**
     * Bill estimation takes no input and maps the reply with billingEstimateResultDtoMapper, which
     * no other method uses.
     */
    override suspend fun getBillEstimation(): Result<BillingEstimateResultEntity> =
        billingApi.getBillEstimation().let(billingEstimateResultDtoMapper::toEntity)
}
