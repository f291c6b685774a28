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
import app.billing.domain.usecase.GetInvoiceHistoryUseCase2
import app.billing.domain.usecase.GetPaymentHistoryFilterUseCase
import app.billing.domain.usecase.GetPaymentMethodUseCase
import app.ui.base.BaseViewModel

/**
 * Gathers the regular and FTTH billing streams, one StatefulLiveData per use case, all bound to
 * viewModelScope so their work is cancelled when the ViewModel clears.
 */
class BillingViewModel (
    getBillingPrintedCycleUseCase: GetBillingPrintedCycleUseCase,
    getBillingHistoryUseCase: GetInvoiceHistoryUseCase2,
    getBillingEstimateUseCase: GetBillEstimationUseCase,
    getBillingHistoryFilterUseCase: GetPaymentHistoryFilterUseCase,
    getBillingHistoryPaymentUseCase: GetFtthPaymentHistoryUseCase,
    getBillingPaymentMethodUseCase: GetPaymentMethodUseCase,
    getBillingFtthPrintedCycleUseCase: GetFtthPrintedCycleUseCase,
    getBillingFtthHistoryUseCase: GetInvoiceHistoryUseCase,
    getBillingFtthHistoryPaymentUseCase: GetBillingPaymentHistoryUseCase,
    getBillingFtthQuotaSummaryUseCase: GetFtthQuotaSummaryUseCase,
    getBillingDownloadUseCase: DownloadInvoicesUseCase
) : BaseViewModel() {

    val printedCycleData = StatefulLiveData<Unit, BillingPrintedCycleResultEntity>(getBillingPrintedCycleUseCase, viewModelScope)
    /**
     * Fed by GetInvoiceHistoryUseCase2, whereas ftthHistoryData uses GetInvoiceHistoryUseCase, so
     * the two names cross over.
     */
    val historyData = StatefulLiveData<Unit, BillingHistoryResultEntity>(getBillingHistoryUseCase, viewModelScope)
    val estimateData = StatefulLiveData<Unit, BillingEstimateResultEntity>(getBillingEstimateUseCase, viewModelScope)

    /**
     * The only history stream that takes a filter; it reuses the payment-history result type.
     */
    val historyFilterData = StatefulLiveData<BillingHistoryFilterRequestDto, BillingHistoryPaymentResultEntity>(getBillingHistoryFilterUseCase, viewModelScope)
    /**
     * Fed by the FTTH payment use case even though the name has no ftth prefix.
     */
    val historyPaymentData = StatefulLiveData<Unit, BillingHistoryPaymentResultEntity>(getBillingHistoryPaymentUseCase, viewModelScope)
    val paymentMethodData = StatefulLiveData<Unit, BillingPaymentMethodResultEntity>(getBillingPaymentMethodUseCase, viewModelScope)

    val ftthPrintedCycleData = StatefulLiveData<Unit, BillingPrintedCycleResultEntity>(getBillingFtthPrintedCycleUseCase, viewModelScope)
    val ftthHistoryData = StatefulLiveData<Unit, BillingHistoryResultEntity>(getBillingFtthHistoryUseCase, viewModelScope)
    /**
     * Fed by the non-FTTH billing payment use case, the reverse of historyPaymentData.
     */
    val ftthHistoryPaymentData = StatefulLiveData<Unit, BillingHistoryPaymentResultEntity>(getBillingFtthHistoryPaymentUseCase, viewModelScope)
    val ftthQuotaSummaryData = StatefulLiveData<Unit, BillingFtthQuotaSummaryResultEntity>(getBillingFtthQuotaSummaryUseCase, viewModelScope)

    /**
     * Takes a BillingDownloadRequestEntity, so each download is triggered with its own request.
     */
    val downloadData = StatefulLiveData<BillingDownloadRequestEntity, BillingDownloadEntity>(getBillingDownloadUseCase, viewModelScope)

    /**
     * Returns every stream for BaseViewModel; a new stream left off this list misses whatever the
     * base class does with the list.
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
