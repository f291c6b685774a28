/*
 * Declares the Retrofit contract for the billing, invoice and FTTH endpoints, and Retrofit builds
 * the implementation by resolving each relative path against its base URL. Every call is a
 * suspending POST whose response is read as a ResultDto wrapping one endpoint-specific DTO, so
 * callers unwrap that envelope before using the payload. Only the five methods with a @Body
 * parameter send a request object, and the rest post with no body. Several DTO types are shared
 * between endpoints, so changing one changes the shape of more than one response.
 */
package app.billing.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingDeliveryInformationDto
import com.pritatix.service_billing.data.webservice.dto.BillingDeliveryMethodDto
import com.pritatix.service_billing.data.webservice.dto.BillingDeliveryUpdateDto
import com.pritatix.service_billing.data.webservice.dto.BillingDownloadDto
import com.pritatix.service_billing.data.webservice.dto.BillingEstimateResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingFtthQuotaSummaryResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingHistoryPaymentResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingHistoryResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingPaymentMethodResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingPrintedCycleResultDto
import com.pritatix.service_billing.data.webservice.requestdto.BillingDeliveryMethodRequestDto
import com.pritatix.service_billing.data.webservice.requestdto.BillingDeliveryUpdateRequestDto
import com.pritatix.service_billing.data.webservice.requestdto.BillingDownloadRequestDto
import com.pritatix.service_billing.data.webservice.requestdto.BillingHistoryFilterRequestDto
import com.pritatix.service_billing.data.webservice.requestdto.BillingPaymentMethodRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface BillingApi {
    /**
     * Posts with no body and returns the same result type as setPaymentMethod, so both endpoints
     * must stay compatible with that one DTO.
     */
    @POST("billing/payment-method")
    suspend fun getPaymentMethod(): ResultDto<BillingPaymentMethodResultDto>

    @POST("billing/bill-estimation")
    suspend fun getBillEstimation(): ResultDto<BillingEstimateResultDto>

    @POST("billing/information")
    suspend fun getDeliveryInformation(): ResultDto<BillingDeliveryInformationDto>

    /**
     * The update request is serialized by the configured converter as the POST body, and the reply
     * is wrapped in ResultDto like every other call.
     */
    @POST("billing/set-delivery-address")
    suspend fun setDeliveryAddress(@Body dto: BillingDeliveryUpdateRequestDto): ResultDto<BillingDeliveryUpdateDto>

    @POST("billing/set-payment-method")
    suspend fun setPaymentMethod(@Body dto: BillingPaymentMethodRequestDto): ResultDto<BillingPaymentMethodResultDto>

    @POST("billing/invoice-history")
    suspend fun getInvoiceHistory(): ResultDto<BillingHistoryResultDto>

    /**
     * Unlike the neighbouring calls, this path sits under invoices/ rather than billing/, so a
     * change applied to the billing/ paths does not reach it.
     */
    @POST("invoices/download-postpaid-invoices")
    suspend fun downloadPostpaidInvoices(@Body dto: BillingDownloadRequestDto): ResultDto<BillingDownloadDto>

    @POST("billing/set-delivery-method")
    suspend fun setDeliveryMethod(@Body dto: BillingDeliveryMethodRequestDto): ResultDto<BillingDeliveryMethodDto>

    /**
     * Shares BillingPrintedCycleResultDto with getPrintedCycle, and only the path prefix
     * distinguishes the FTTH variant from the billing one.
     */
    @POST("ftth/printed-cycle")
    suspend fun getFtthPrintedCycle(): ResultDto<BillingPrintedCycleResultDto>

    @POST("billing/printed-cycle")
    suspend fun getPrintedCycle(): ResultDto<BillingPrintedCycleResultDto>

    @POST("ftth/invoice-history")
    suspend fun getFtthInvoiceHistory(): ResultDto<BillingHistoryResultDto>

    @POST("ftth/payment-history")
    suspend fun getFtthPaymentHistory(): ResultDto<BillingHistoryPaymentResultDto>

    /**
     * The filter object goes in the body, and the result type matches the unfiltered
     * getPaymentHistory and getFtthPaymentHistory.
     */
    @POST("billing/payment-history-filter")
    suspend fun getPaymentHistoryFiltered(@Body dto: BillingHistoryFilterRequestDto): ResultDto<BillingHistoryPaymentResultDto>

    @POST("billing/payment-history")
    suspend fun getPaymentHistory(): ResultDto<BillingHistoryPaymentResultDto>

    @POST("ftth/quota-summary")
    suspend fun getFtthQuotaSummary(): ResultDto<BillingFtthQuotaSummaryResultDto>
}
