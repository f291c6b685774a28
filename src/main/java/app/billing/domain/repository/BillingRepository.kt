/*
 * Defines the domain-side contract that the billing use cases call, with one suspending method per
 * billing operation. Each method returns a core Result around a domain entity rather than a web
 * DTO, so an implementation has to turn the network response into these entities. Inputs are
 * request entities, except for the filtered payment history, which takes the web request DTO
 * directly. The interface is internal, so only code in this module can implement or call it.
 */
package app.billing.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_billing.data.webservice.requestdto.BillingHistoryFilterRequestDto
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
 * Each member suspends and hands its outcome back as a Result value, so there is no callback path
 * for success or failure.
 */
internal interface BillingRepository {
    suspend fun getBillEstimation(): Result<BillingEstimateResultEntity>
    suspend fun getDeliveryInformation(): Result<BillingDeliveryInformationEntity>
    /**
     * SetDeliveryUpdateUseCase forwards its input here unchanged and returns the Result as it
     * comes back.
     */
    suspend fun setDeliveryUpdate(entity: BillingDeliveryUpdateRequestEntity): Result<BillingDeliveryUpdateEntity>
    suspend fun setPaymentMethod(entity: BillingPaymentMethodRequestEntity): Result<BillingPaymentMethodResultEntity>
    suspend fun getPaymentMethod(): Result<BillingPaymentMethodResultEntity>
    suspend fun getInvoiceHistory(): Result<BillingHistoryResultEntity>
    suspend fun downloadInvoices(entity: BillingDownloadRequestEntity): Result<BillingDownloadEntity>
    suspend fun setDeliveryMethod(entity: BillingDeliveryMethodRequestEntity): Result<BillingDeliveryMethodEntity>
    /**
     * Both printed-cycle reads yield the same entity type, so the type alone does not tell FTTH
     * data from billing data.
     */
    suspend fun getFtthPrintedCycle(): Result<BillingPrintedCycleResultEntity>
    suspend fun getBillingPrintedCycle(): Result<BillingPrintedCycleResultEntity>
    suspend fun getFtthInvoiceHistory(): Result<BillingHistoryResultEntity>
    suspend fun getFtthPaymentHistory(): Result<BillingHistoryPaymentResultEntity>
    suspend fun getBillingPaymentHistory(): Result<BillingHistoryPaymentResultEntity>
    /**
     * The parameter is the web-layer filter DTO, so domain callers of this method also depend on
     * that request type.
     */
    suspend fun getPaymentHistoryFiltered(dto: BillingHistoryFilterRequestDto): Result<BillingHistoryPaymentResultEntity>
    suspend fun getFtthQuotaSummary(): Result<BillingFtthQuotaSummaryResultEntity>
}
