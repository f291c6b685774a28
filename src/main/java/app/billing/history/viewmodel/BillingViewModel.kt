/*
 * Holds the data streams for the billing screens. Each use case passed in is wrapped in a
 * StatefulLiveData tied to viewModelScope, which is cancelled when this view model is cleared.
 * Most streams take Unit as input; the exceptions are the history filter, which takes a
 * BillingHistoryFilterRequestDto, and the download, which takes a BillingDownloadRequestEntity.
 * getStatefulGroups hands all eleven streams to BaseViewModel as a single list.
 */
package app.billing.history.viewmodel

import androidx.lifecycle.viewModelScope
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_billing.data.webservice.requestdto.BillingHistoryFilterRequestDto
import com.pritatix.service_billing.domain.entity.BillingDownloadEntity
import com.pritatix.service_billing.domain.entity.BillingDownloadRequestEntity
import com.pritatix.service_billing.domain.entity.BillingEstimateResultEntity
import com.pritatix.service_billing.domain.entity.BillingFtthQuotaSummaryResultEntity
import com.pritatix.service_billing.domain.entity.BillingHistoryPaymentResultEntity
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_billing.domain.entity.BillingPrintedCycleResultEntity
import app.billing.domain.usecase.DownloadInvoicesUseCase
import app.billing.domain.usecase.GetBillEstimationUseCase
import app.billing.domain.usecase.GetBillingPaymentHistoryUseCase
import app.billing.domain.usecase.GetBillingPrintedCycleUseCase
import app.billing.domain.usecase.GetFtthPaymentHistoryUseCase
import app.billing.domain.usecase.GetFtthPrintedCycleUseCase
import app.billing.domain.usecase.GetFtthQuotaSummaryUseCase
import app.billing.domain.usecase.GetInvoiceHistoryUseCase
import app.billing.domain.usecase.GetFtthInvoiceHistoryUseCase
import app.billing.domain.usecase.GetPaymentHistoryFilterUseCase
import app.billing.domain.usecase.GetPaymentMethodUseCase
import app.ui.base.BaseViewModel

/**
 * The constructor is internal. Each use case parameter is used only to build one stream field
 * below and is not kept as a property.
 */
class BillingViewModel internal constructor(
    getBillingPrintedCycleUseCase: GetBillingPrintedCycleUseCase,
    getBillingHistoryUseCase: GetInvoiceHistoryUseCase,
    getBillingEstimateUseCase: GetBillEstimationUseCase,
    getBillingHistoryFilterUseCase: GetPaymentHistoryFilterUseCase,
    getBillingHistoryPaymentUseCase: GetBillingPaymentHistoryUseCase,
    getBillingPaymentMethodUseCase: GetPaymentMethodUseCase,
    getBillingFtthPrintedCycleUseCase: GetFtthPrintedCycleUseCase,
    getBillingFtthHistoryUseCase: GetFtthInvoiceHistoryUseCase,
    getBillingFtthHistoryPaymentUseCase: GetFtthPaymentHistoryUseCase,
    getBillingFtthQuotaSummaryUseCase: GetFtthQuotaSummaryUseCase,
    getBillingDownloadUseCase: DownloadInvoicesUseCase
) : BaseViewModel() {

    /**
     * These mobile-line streams cover printed cycles, invoice history and the bill estimate, and
     * each is typed with Unit input.
     */
    val printedCycleData = StatefulLiveData<Unit, BillingPrintedCycleResultEntity>(getBillingPrintedCycleUseCase, viewModelScope)
    val historyData = StatefulLiveData<Unit, BillingHistoryResultEntity>(getBillingHistoryUseCase, viewModelScope)
    val estimateData = StatefulLiveData<Unit, BillingEstimateResultEntity>(getBillingEstimateUseCase, viewModelScope)

    /**
     * Filtered payment history shares its result type with historyPaymentData but needs a filter
     * request as input.
     */
    val historyFilterData = StatefulLiveData<BillingHistoryFilterRequestDto, BillingHistoryPaymentResultEntity>(getBillingHistoryFilterUseCase, viewModelScope)
    val historyPaymentData = StatefulLiveData<Unit, BillingHistoryPaymentResultEntity>(getBillingHistoryPaymentUseCase, viewModelScope)
    val paymentMethodData = StatefulLiveData<Unit, BillingPaymentMethodResultEntity>(getBillingPaymentMethodUseCase, viewModelScope)

    /**
     * The FTTH streams reuse the result types of printedCycleData, historyData and
     * historyPaymentData; only the quota summary has its own type.
     */
    val ftthPrintedCycleData = StatefulLiveData<Unit, BillingPrintedCycleResultEntity>(getBillingFtthPrintedCycleUseCase, viewModelScope)
    val ftthHistoryData = StatefulLiveData<Unit, BillingHistoryResultEntity>(getBillingFtthHistoryUseCase, viewModelScope)
    val ftthHistoryPaymentData = StatefulLiveData<Unit, BillingHistoryPaymentResultEntity>(getBillingFtthHistoryPaymentUseCase, viewModelScope)
    val ftthQuotaSummaryData = StatefulLiveData<Unit, BillingFtthQuotaSummaryResultEntity>(getBillingFtthQuotaSummaryUseCase, viewModelScope)

    /**
     * Besides historyFilterData, this is the only stream whose input is not Unit.
     */
    val downloadData = StatefulLiveData<BillingDownloadRequestEntity, BillingDownloadEntity>(getBillingDownloadUseCase, viewModelScope)

    /**
     * The list follows the field declaration order. A new stream field must be added here as well
     * to be part of the returned list.
     */
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> = listOf(
        printedCycleData,
        historyData,
        estimateData,
        historyFilterData,
        historyPaymentData,
        paymentMethodData,
        ftthPrintedCycleData,
        ftthHistoryData,
        ftthHistoryPaymentData,
        ftthQuotaSummaryData,
        downloadData
    )
}
