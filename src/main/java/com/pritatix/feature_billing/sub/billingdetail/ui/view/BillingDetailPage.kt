/*
 * Shows the detail of one billing-history entry and lets the user pay it or download its monthly
 * bill as a PDF. loadArguments reads the entry and cycle dates from the fragment arguments, fills
 * the summary, pay, loyalty and download views, and builds the history filter and download
 * request. If both current-cycle dates are missing, it loads balanceState instead; that observer
 * stores the dates, runs loadArguments again, then loads history. A download fetches a link
 * through downloadData, passes a storage-permission step, and starts the download. A receiver
 * registered between onStart and onStop reports the result, and mutable fields carry dates,
 * amounts and paths between these steps.
 */
package com.pritatix.feature_billing.sub.billingdetail.ui.view

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.billingItem.BillingItemType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.util.FileUtil
import com.pritatix.feature_billing.R
import com.pritatix.feature_billing.sub.billingdetail.receiver.DownloadBillingReceiver
import com.pritatix.service_billing.data.webservice.requestdto.BillingHistoryFilterRequestDto
import com.pritatix.service_billing.domain.entity.BillingDownloadRequestEntity
import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import com.pritatix.service_resources.domain.entity.BillPaymentMethod
import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_resources.domain.entity.SubscriptionType

import app.billing.detail.click.ConfirmBillClickListener
import app.billing.detail.view.BillingDetailView
import app.billing.history.viewmodel.BillingViewModel
import app.analytics.AnalyticsTracker
import app.device.SessionHelper
import app.selleren.landing.viewmodel.SummaryViewModel

import kotlinx.android.synthetic.main.page_billing_detail.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The layout can be swapped through the constructor, and getLayout hands it to the base fragment.
 */
class BillingDetailPage(
    @LayoutRes private val layoutResId: Int = R.layout.page_billing_detail,
    val hasBottomNavigation: Boolean = false
) : BaseFragment() {
    override fun getLayout(): Int = layoutResId
    /**
     * Both view models are created through viewModelFactory and scoped to this fragment.
     */
    private val billingViewModel by viewModels<BillingViewModel> { viewModelFactory }

    private val packageViewModel by viewModels<SummaryViewModel> { viewModelFactory }

    override lateinit var router: BillingDetailView

    /**
     * These three are assigned only inside loadArguments when arguments is non-null, so reading
     * them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var historyResultEntity: HistoryResultEntity
    private lateinit var billingHistoryFilterRequestDto: BillingHistoryFilterRequestDto
    private lateinit var billingDownloadRequestEntity: BillingDownloadRequestEntity

    /**
     * Built in loadArguments from the public Downloads directory plus downloadDirectory and
     * downloadFileName; the download click checks fileDownload to decide between fetching and
     * opening.
     */
    private lateinit var downloadPath: File
    private lateinit var fileDownload: File
    /**
     * Non-null only between onStart, which registers it, and onStop, which unregisters and clears
     * it.
     */
    private var downloadReceiver: DownloadBillingReceiver? = null
    /**
     * Read and incremented only in the STATUS_FAILED branch of the receiver callback.
     */
    private var downloadRetryCount: Int = 0

    /**
     * Set true once balanceState succeeds; after that the cycle dates from the arguments no longer
     * overwrite the ones from the balance result.
     */
    private var isCycleLoaded: Boolean = false
    /**
     * Due date of the entry in epoch milliseconds, or 0 when the entry's dueDate cannot be parsed
     * as yyyy-MM-dd.
     */
    private var dueDateMillis: Long = 0L
    private var invoiceAmount: Long = 0L
    private var billAmount: Long = 0L
    /**
     * Filled from the downloadData result and read by startDownload, so it must be set before the
     * permission step triggers a download.
     */
    private var downloadLink: String = ""
    /**
     * Both hold yyyy-MM-dd strings; empty means the cycle is unknown, which triggers the balance
     * load and blocks loadBillingHistory.
     */
    private var startDateCurrentCycle: String = ""
    private var endDateCurrentCycle: String = ""
    /**
     * Used both as a subfolder of the public Downloads directory and as the relative destination
     * passed to FileUtil.downloadFile.
     */
    private val downloadDirectory: String = "/XL_Bill/"
    private var downloadFileName: String = ""
    private var paymentMethod: String = ""

    override fun onViewBound(view: View) {
        // Resolves colorPrimary from the activity theme and uses its resource id for the status
        // bar colour.
        val tv = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.colorPrimary, tv, true)
        val statusBarColor = ContextCompat.getColor(requireContext(), tv.resourceId)
        activity?.window?.statusBarColor = statusBarColor

        // Pull-to-refresh is switched off; the view is only shown or hidden by setLoadingState.
        refreshSwiperView.isRefreshing = false
        refreshSwiperView.isEnabled = false

        // Hidden for corporate, postpaid or prio, and home fiber sessions; visible only for the
        // rest.
        itemDownloadCardBundlingFee.visibility =
            if (SessionHelper.isCorporate(requireContext()) || SessionHelper.isPostpaidOrPrio(requireContext())) View.GONE
            else if (SessionHelper.isHomeFiber(requireContext())) View.GONE else View.VISIBLE

        downloadTitleView.visibility = if (SessionHelper.isHomeFiber(requireContext())) View.GONE else View.VISIBLE

        // Runs before any handler or observer is attached so the lateinit fields exist before a
        // click or the history load at the end of this method.
        loadArguments()

        headerView.setOnBackButtonClickListener {
            router.goBack()
        }

        // Pressing the loyalty card only hides the router's loading indicator.
        loyaltyPendingCardView.onCardPress = {
            router.hideLoading()
        }

        payBillButton.setOnClickListener(ConfirmBillClickListener(this))

        // Three paths: no local file fetches a link, a very small file is deleted and fetched
        // again, and any larger file is opened in a PDF viewer.
        itemDownloadCardMonthBill.setOnClickListener {
            // An invoice amount of zero or less means nothing to download; the card is also
            // disabled in that case by loadArguments.
            if (invoiceAmount <= 0) return@setOnClickListener

            if (!getDownloadFile().exists()) {
                setDownloadLoading(true)
                billingViewModel.downloadData.load(billingDownloadRequestEntity)
            } else if ((getDownloadFile().length() / 1024) <= 10) {
                // Files of 10 KB or less are deleted and downloaded again
                getDownloadFile().delete()
                // Integer division floors the size, so up to 11,263 bytes (11263 / 1024 = 10)
                // still counts as 10 KB and is replaced, while 11,264 bytes gives 11 and is
                // opened.
                setDownloadLoading(true)
                billingViewModel.downloadData.load(billingDownloadRequestEntity)
            } else {
                Log.e(logTag, "File Exist")
                // The authority is the package name plus ".fileprovider" and must match the
                // FileProvider declared for the app, or getUriForFile throws.
                val uri: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".fileprovider",
                    getDownloadFile()
                )

                val promptInstall = Intent()
                promptInstall.action = Intent.ACTION_VIEW
                promptInstall.type = "application/pdf"
                promptInstall.data = uri
                // The read-grant flag lets the external viewer open the content URI that
                // FileProvider returned.
                promptInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                // With no app able to handle the intent, a short toast is shown instead of
                // crashing.
                try {
                    requireContext().startActivity(promptInstall)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "No application to open PDF", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // For every history entry whose paymentMethod equals "PRIO Flex", the summary card gets a
        // bottom line with that entry's actualAmount; with several matches the last one wins. The
        // loading callbacks swap the spinner and content through setLoadingState.
        billingViewModel.historyFilterData.observe(
            viewLifecycleOwner,
            { result ->
                if (result.history.isNotEmpty()) {
                    for (item in result.history.indices) {
                        if (result.history[item].paymentMethod == "PRIO Flex") {
                            // The amount is prefixed with the currency string resource and
                            // formatted with ConverterUtil's delimited form, e.g. 150000 becomes
                            // the prefix followed by the delimited digits.
                            val actualAmountFormat =
                                getString(R.string.indonesian_currency_rp) +
                                        ConverterUtil.convertDelimitedNumber(result.history[item].actualAmount)
                            Log.e(logTag, result.history[item].actualAmount.toString() + " - " + actualAmountFormat)

                            billingSummaryCardView.setHasBottomInformation(true)
                            billingSummaryCardView.setInformation(actualAmountFormat)
                        }
                    }
                }
            },
            { error ->
                Log.e(logTag, error.toString())
            },
            onLoading = { setLoadingState(true) },
            onComplete = {
                refreshSwiperView.isRefreshing = false
                setLoadingState(false)
            }
        )

        // On success the link is stored and the permission-then-download flow starts; on error the
        // download spinner is cleared and a failure toast is shown.
        billingViewModel.downloadData.observe(
            viewLifecycleOwner,
            { result ->
                Log.e(logTag, result.toString())
                downloadLink = result.downloadLink
                // true marks the first entry into the permission flow; the permission and activity
                // results re-enter with false.
                invokeWriteFileToStorage(true)
            },
            { error ->
                Log.e(logTag, error.toString())
                setDownloadLoading(false)
                Toast.makeText(
                    context,
                    resources.getString(R.string.download_failed_info),
                    Toast.LENGTH_SHORT
                ).show()

            }
        )

        // A successful balance result supplies the current cycle dates, formatted as yyyy-MM-dd,
        // when the arguments had none.
        packageViewModel.balanceState.observe(
            viewLifecycleOwner,
            { balanceSummaryEntity ->
                Log.e(logTag, balanceSummaryEntity.toString())
                isCycleLoaded = true
                startDateCurrentCycle = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    .format(balanceSummaryEntity.currentCycle.startDate)
                endDateCurrentCycle = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    .format(balanceSummaryEntity.currentCycle.endDate)

                // The order matters: loadArguments rebuilds billingHistoryFilterRequestDto from
                // the new dates before loadBillingHistory sends it. Because the dates are now
                // non-empty, loadArguments does not request the balance again.
                loadArguments()
                loadBillingHistory()
            },
            { error ->
                Log.e(logTag, error.toString())
                // Without the cycle dates, loadBillingHistory keeps skipping its request.
                isCycleLoaded = false
            }
        )

        // Skipped inside loadBillingHistory when the cycle dates are still empty; the balance
        // observer calls it again later.
        loadBillingHistory()
    }

    override fun onStart() {
        super.onStart()
        // The null check keeps a second registration from happening while one is active.
        if (downloadReceiver == null) {
            // The callback receives the finished download's id and reads its status from
            // DownloadManager. If the query returns no row, the status is -1 and no branch
            // matches.
            downloadReceiver = DownloadBillingReceiver { downloadId ->
                val downloadManager =
                    requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                val cursor: Cursor = downloadManager.query(
                    DownloadManager.Query().setFilterById(downloadId)
                )

                val downloadStatus: Int = if (cursor.moveToFirst()) {
                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                } else {
                    -1
                }

                // Only failed and successful statuses are handled; any other value leaves the
                // spinner as it is.
                when (downloadStatus) {
                    DownloadManager.STATUS_FAILED -> {
                        // When the counter check passes, the counter is incremented and
                        // startDownload runs again after one second on the lifecycle scope.
                        // Otherwise a failure toast is shown and the download spinner is cleared.
                        if (downloadRetryCount < 0) {
                            ++downloadRetryCount

                            lifecycleScope.launch {
                                delay(1000)
                                Log.e(logTag, "retry #$downloadRetryCount")
                                startDownload()
                            }
                        } else {
                            Toast.makeText(context, resources.getString(R.string.download_failed_info), Toast.LENGTH_SHORT).show()
                            setDownloadLoading(false)
                        }
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        Toast.makeText(context, resources.getString(R.string.download_success_info), Toast.LENGTH_SHORT).show()
                        setDownloadLoading(false)
                    }
                }
            }

            // Registered on the activity for every ACTION_DOWNLOAD_COMPLETE broadcast, so the
            // callback runs for each completed download while the fragment is started.
            requireActivity().registerReceiver(
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering and nulling here pairs with onStart, so the next start registers a fresh
        // receiver.
        downloadReceiver?.let {
            requireActivity().unregisterReceiver(it)
            downloadReceiver = null
        }
    }

    /**
     * Shows the spinner, disables the download card, creates the target folder if missing, and
     * hands the link, relative path, file name, progress text and session id token to
     * FileUtil.downloadFile.
     */
    private fun startDownload() {
        setDownloadEnabled(true)

        if (!downloadPath.exists()) {
            downloadPath.mkdirs()
        }

        FileUtil.downloadFile(
            requireContext(),
            downloadLink,
            downloadDirectory + downloadFileName,
            downloadFileName,
            getString(R.string.download_progress_info),
            SessionHelper.getIdToken(requireContext())
        )
    }

    /**
     * Passes request code 1, which onRequestPermissionsResult routes back here. The lambda waits
     * two seconds on the lifecycle scope, then calls startDownload with the stored downloadLink.
     */
    fun invokeWriteFileToStorage(isInit: Boolean) {
        FileUtil.invokeWriteFileToStorage(
            this,
            1,
            getString(R.string.contact_permission_write_storage_rationale),
            isInit
        ) {
            Log.e("downloadLink", downloadLink)
            lifecycleScope.launch {
                delay(2000)
                startDownload()
            }
        }
    }

    /**
     * Returns the file built in loadArguments, and throws if loadArguments never assigned it.
     */
    private fun getDownloadFile(): File {
        return fileDownload
    }

    /**
     * true shows the spinner and disables the download card, and false does the reverse, so the
     * argument means "busy" rather than "enabled".
     */
    fun setDownloadEnabled(isEnable: Boolean) {
        progressBarCircularViewDetail.visibility = if (isEnable) View.VISIBLE else View.GONE
        itemDownloadCardMonthBill.setEnabled(!isEnable)
    }

    /**
     * Shares the progress bar with the download state and shows either the spinner or the content,
     * never both.
     */
    private fun setLoadingState(isLoading: Boolean) {
        progressBarCircularViewDetail.visibility = if (isLoading) View.VISIBLE else View.GONE
        refreshSwiperView.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    private fun setDownloadLoading(isLoading: Boolean) {
        setDownloadEnabled(isLoading)
    }

    /**
     * Can run twice: once from onViewBound and again from the balance observer, so every view
     * setter here must tolerate being repeated. Nothing happens when the fragment has no
     * arguments.
     */
    fun loadArguments() {
        arguments?.let {
            // A missing parcel falls back to HistoryResultEntity.DEFAULT, so the later formatting
            // code always has an entity to read.
            historyResultEntity = it.getParcelable("historyResultEntity")
                ?: HistoryResultEntity.DEFAULT

            dueDateMillis = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    .parse(historyResultEntity.dueDate)?.time ?: 0L
            } catch (e: Exception) {
                0L
            }
            invoiceAmount = historyResultEntity.invoiceAmount
            billAmount = it.getLong("billAmount")
            it.getString("currentDueDate")
            paymentMethod = it.getString("paymentMethod") ?: ""
            val startDate = (it.getString("startDateCurrentCycle") ?: "")
            val endDate = (it.getString("endDateCurrentCycle") ?: "")

            // Argument dates fill the cycle only before the balance result arrives, and empty ones
            // leave the current values untouched.
            if (startDate.isNotEmpty() && !isCycleLoaded) startDateCurrentCycle = startDate
            if (endDate.isNotEmpty() && !isCycleLoaded) endDateCurrentCycle = endDate

            // Each call takes year and month from its first argument and the day from its second;
            // see formatBillPeriod.
            val billStartDate = formatBillPeriod(historyResultEntity.startDate, startDateCurrentCycle)
            val billEndDate = formatBillPeriod(historyResultEntity.endDate, endDateCurrentCycle)
            val endDateCurrent = formatBillPeriod(historyResultEntity.startDate, endDateCurrentCycle)
            val startDateCurrent = formatBillPeriod(historyResultEntity.endDate, startDateCurrentCycle)
            // Day of month of the cycle start as two digits, or empty when the cycle start is
            // empty or unparseable.
            val dateBill = try {
                SimpleDateFormat("dd", Locale.getDefault())
                    .format(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(startDateCurrentCycle)!!)
            } catch (e: Exception) {
                ""
            }
            // Home fiber sessions never request the balance, and others request it only when both
            // cycle dates are empty; its observer then calls this method again.
            if (!SessionHelper.isHomeFiber(requireContext()) &&
                startDateCurrentCycle.isEmpty() && endDateCurrentCycle.isEmpty()
            ) {
                packageViewModel.balanceState.load(Unit)
            }
            // A cycle starting on day 01 uses endDateCurrent as the first filter value, and any
            // other start day uses billEndDate; the second value is startDateCurrent in both
            // cases.
            billingHistoryFilterRequestDto = if (dateBill == "01") {
                BillingHistoryFilterRequestDto(endDateCurrent, startDateCurrent)
            } else {
                BillingHistoryFilterRequestDto(billEndDate, startDateCurrent)
            }

            // The title is the month and year of the entry's start date, or empty if it cannot be
            // parsed.
            headerView.setTitle(try {
                SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(historyResultEntity.startDate)!!
                )
            } catch (e: Exception) {
                ""
            })

            // setDate receives seconds, so the millisecond value is divided by 1000; an unparsed
            // due date gives 0.
            billingSummaryCardView.setDate(dueDateMillis / 1000)
            billingSummaryCardView.setPrice(invoiceAmount)
            billingSummaryCardView.setPeriodInformation(formatCyclePeriod(billStartDate, billEndDate))
            // valueOf throws IllegalArgumentException when status does not match a BillingItemType
            // name.
            billingSummaryCardView.setStatus(BillingItemType.valueOf(historyResultEntity.status))

            billingSummaryCardView.setSubscriptionType(
                if (SessionHelper.isPrioritasNonCorporate(requireContext())) "PRIO FLex" else "Flex"
            )

            // Closed bills and corporate sessions never show the button, and payment method CA
            // always does. For CC with a positive bill amount, the due date must be later than ten
            // days before now: a due date 5 days ago shows the button, 12 days ago hides it.
            payBillButton.visibility = when {
                BillingItemType.valueOf(historyResultEntity.status) == BillingItemType.CLOSED ||
                        SessionHelper.isCorporate(requireContext()) -> View.GONE
                paymentMethod == BillPaymentMethod.CA.method -> View.VISIBLE
                paymentMethod == BillPaymentMethod.CC.method && billAmount > 0 -> {
                    if (dueDateMillis > Calendar.getInstance().apply {
                            time = Date()
                            add(Calendar.DAY_OF_MONTH, -10)
                        }.time.time) View.VISIBLE else View.GONE
                }
                else -> View.GONE
            }

            // Title and information depend on whether the entry is CLOSED; both information
            // strings receive the same fixed argument.
            if (BillingItemType.valueOf(historyResultEntity.status) == BillingItemType.CLOSED) {
                loyaltyPendingCardView.setTitle(getString(R.string.pending_loyalty_list_my_point))
                loyaltyPendingCardView.setInformation(getString(R.string.pending_loyalty_information_closed, "6.000"))
            } else {
                loyaltyPendingCardView.setTitle(getString(R.string.pending_loyalty_list_pending_point))
                loyaltyPendingCardView.setInformation(getString(R.string.pending_loyalty_information_open, "6.000"))
            }

            // The name is the msisdn plus the entry's start month as MMyyyy. If the start date
            // cannot be parsed, that part is empty and the name ends in "_.pdf".
            downloadFileName = "BILL_${SessionHelper.getMsisdn(requireContext())}" +
                    "_${try {
                        SimpleDateFormat("MMyyyy", Locale.getDefault())
                            .format(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                .parse(historyResultEntity.startDate)!!)
                    } catch (e: Exception) {
                        ""
                    }}.pdf"

            val downloadsDirectory: File = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )
            // Recomputed on every call, so a second run after the balance result points at the
            // same path when the entry is unchanged.
            downloadPath = File(downloadsDirectory.absolutePath + downloadDirectory)
            fileDownload = File(downloadPath, downloadFileName)

            // The download request uses the entry's own start date, end date and invoice number,
            // not the current-cycle dates.
            billingDownloadRequestEntity = BillingDownloadRequestEntity(
                historyResultEntity.startDate,
                historyResultEntity.endDate,
                historyResultEntity.invoiceNumber
            )

            // Dividing by 1000 then multiplying back truncates the due date to whole seconds
            // before formatting it as day, month name and year.
            val date = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                .format(dueDateMillis/1000 * 1000)

            itemDownloadCardMonthBill.visibility = if (SessionHelper.isHomeFiber(requireContext())) View.GONE else View.VISIBLE
            // The card is enabled only for a positive invoice amount, matching the guard in its
            // click handler.
            itemDownloadCardMonthBill.setEnableCard(invoiceAmount > 0)
            // Logs the view event with keys taken from string resources. Any status other than
            // ARREARS and CLOSED is sent as the third label.
            activity?.let { activity ->
                val billAmount: String = this.billAmount.toString()
                val invoicePeriod: String = formatCyclePeriod(billStartDate,billEndDate)
                val invoiceStatus: String = historyResultEntity.status
                val flexPayment: String = invoiceAmount.toString()
                Bundle().apply {
                    putString(activity.getString(R.string.InvoiceAmount), billAmount)
                    putString(activity.getString(R.string.InvoicePeriod), invoicePeriod)
                    putString(
                        activity.getString(R.string.InvoiceStatus),
                        when (invoiceStatus) {
                            "ARREARS" -> "Tunggakan"
                            "CLOSED" -> "Lunas"
                            else -> "Terbayar Sebagian"
                        }
                    )
                    putString(activity.getString(R.string.InvoiceDueDate), date)
                    putString(activity.getString(R.string.FlexPayment), flexPayment)
                    AnalyticsTracker.logFirebaseEvent(activity, Event(activity.getString(R.string.BillingDetailView), this))
                }
            }

        }
    }

    /**
     * When either cycle date is empty, the arguments are ignored and the entry's own start and end
     * dates are used. Otherwise the given bill dates are parsed. The start is shown as day and
     * month and the end as day, month and year; an unparseable half becomes empty, giving " - " at
     * worst.
     */
    private fun formatCyclePeriod(startBillDate: String, endBillDate: String): String {
        var startDate = ""
        var endDate = ""

        return if (startDateCurrentCycle.isEmpty() || endDateCurrentCycle.isEmpty()) {
            startDate = try {
                SimpleDateFormat("dd MMMM", Locale.getDefault())
                    .format(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        .parse(historyResultEntity.startDate)!!)
            } catch (e: Exception) {
                ""
            }
            endDate = try {
                SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                    .format(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        .parse(historyResultEntity.endDate)!!)
            } catch (e: Exception) {
                ""
            }

            "$startDate - $endDate"
        } else {

            startDate = try {
                SimpleDateFormat("dd MMMM", Locale.getDefault())
                    .format(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(startBillDate)!!)
            } catch (e: Exception) {
                ""
            }

            endDate = try {
                SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                    .format(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(endBillDate)!!)
            } catch (e: Exception) {
                ""
            }
            "$startDate - $endDate"
        }
    }

    /**
     * Home fiber subscriptions pay as FTTH_BILL, everything else as BILL. The description is the
     * bill label plus the due date's month and year, obtained by formatting dueDateMillis as
     * yyyy-MM-dd and parsing it back; the same yyyy-MM-dd string is passed as the due date, then 0
     * and billAmount.
     */
    fun navigateToPayment() {
        router.showPaymentResult(
            if (SessionHelper.getSubscriptionType(requireContext()) == SubscriptionType.HOME_FIBER.type) PaymentFor.FTTH_BILL else PaymentFor.BILL,
            "${getString(R.string.quick_menu_bill)} ${SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dueDateMillis)
            .let{
                try {
                    SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it)!!)
                } catch (e: Exception) {
                    ""
                }
            }
        }",
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dueDateMillis),
            0,
            billAmount
        )
    }

    /**
     * Joins the year and month of startBillDate with the day of endBillDate using "-". If either
     * input is unparseable its half is empty, so two bad inputs return just "-".
     */
    private fun formatBillPeriod(startBillDate: String, endBillDate: String): String {
        var returnValue = ""
        returnValue = try {
            SimpleDateFormat("yyyy-MM", Locale.getDefault())
                .format(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(startBillDate)!!)
        } catch (e: Exception) {
            ""
        }

        returnValue += "-"

        returnValue += try {
            SimpleDateFormat("dd", Locale.getDefault())
                .format(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(endBillDate)!!)
        } catch (e: Exception) {
            ""
        }
        return returnValue
    }

    /**
     * Sends the filter only for non-home-fiber sessions once both cycle dates are known;
     * billingHistoryFilterRequestDto must already be built by loadArguments.
     */
    fun loadBillingHistory() {
        if (!SessionHelper.isHomeFiber(requireContext()) &&
            startDateCurrentCycle.isNotEmpty() && endDateCurrentCycle.isNotEmpty()
        ) {
            billingViewModel.historyFilterData.load(billingHistoryFilterRequestDto)
        }
    }


    /**
     * Returning from the activity started with this request code re-enters the storage flow with
     * isInit false.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            16061 -> invokeWriteFileToStorage(false)
        }
    }

    /**
     * Request code 1 is the one passed to FileUtil in invokeWriteFileToStorage, so the permission
     * answer resumes that flow.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> invokeWriteFileToStorage(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
