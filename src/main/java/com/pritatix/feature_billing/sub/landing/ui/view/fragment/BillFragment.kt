/*
 * Shows a bill history list passed in through the fragment arguments, opens a detail screen when a
 * row is tapped, and downloads or opens a PDF bill when a row's download button is tapped. A
 * download tap sets the file name, target path and request entity, then asks the view model for a
 * download link. A successful link goes through writeFileToStorage and, after a 2-second delay, to
 * startDownload, which hands the job to FileUtil.downloadFile. A completion receiver, registered
 * only between onStart and onStop, checks the DownloadManager status to hide progress and show a
 * toast. The fragment also loads one of two printed-cycle sources and shows its day-of-month
 * range.
 */
package com.pritatix.feature_billing.sub.landing.ui.view.fragment

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.common.billing.R
import app.billing.history.view.BillingHistoryView
import billing.landing.ui.adapter.BillHistoryAdapter
import billing.history.ui.BillHistoryObserver
import app.billing.history.viewmodel.BillingViewModel
import app.device.SessionHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.util.FileUtil
import com.pritatix.feature_billing.sub.billingdetail.receiver.DownloadBillingReceiver
import com.pritatix.service_billing.domain.entity.BillingDownloadRequestEntity
import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The layout and the back-press flag come from the constructor and default to the billing landing
 * layout and no back press.
 */
class BillFragment(
    @LayoutRes private val layoutId: Int = R.layout.fragment_billing_landing,
    private val shouldShowBack: Boolean = false
) : BaseFragment() {

    /**
     * Both this and downloadPath are assigned only inside the download-tap callback, so
     * startDownload must not run before a tap has set them.
     */
    private lateinit var fileDownload: File
    private lateinit var downloadPath: File
    private var retryCount = 0
    private var downloadReceiver: DownloadBillingReceiver? = null
    lateinit var recyclerViewAdapter: BillHistoryAdapter
    /**
     * Filled from the arguments in onViewBound and observed by BillHistoryObserver; the tap
     * callbacks also search it to recover an invoice number by start date.
     */
    private val itemBillingList by lazy {
        MutableLiveData<List<HistoryResultEntity>>()
    }
    /**
     * These cycle, amount, due-date and payment values are read from the arguments and only
     * forwarded to showHistoryDetail.
     */
    private var startDateCurrentCycle = ""
    private var endDateCurrentCycle = ""
    private var billAmount: Long = 0
    private var currentDueDate = ""
    private var paymentMethod = ""
    private var downloadLink = ""
    /**
     * Used both to build the local File path and as the relative path given to
     * FileUtil.downloadFile, so the two stay in step.
     */
    private val downloadSubfolder = "/XL_Bill/"
    /**
     * Built on each download tap; for example, a start date of "2024-03-15" gives
     * "BILL_<msisdn>_032024.pdf".
     */
    private var fileName = ""
    /**
     * Set on a download tap and read later by requestDownload.
     */
    private lateinit var billingDownloadRequestEntity: BillingDownloadRequestEntity
    private val billingViewModel by viewModels<BillingViewModel> {
        viewModelFactory
    }
    override lateinit var router: BillingHistoryView
    override fun getLayout(): Int = layoutId
    override fun isBackPressEnabled(): Boolean = shouldShowBack

    @SuppressLint("SimpleDateFormat")
    override fun onViewBound(view: View) {
        // Without arguments every field keeps its initial value; a missing list falls back to
        // HistoryResultEntity.DEFAULT_LIST and missing strings become "".
        arguments?.apply {
            itemBillingList.value = getParcelableArrayList("HISTORY_LIST_BUNDLE_KEY")
                ?: HistoryResultEntity.DEFAULT_LIST
            startDateCurrentCycle = getString("startDateCurrentCycle", "")
            endDateCurrentCycle = getString("endDateCurrentCycle", "")
            billAmount = getLong("billAmount", 0L)
            currentDueDate = getString("currentDueDate", "")
            paymentMethod = getString("paymentMethod", "")
        }
        // The invoice number is taken from the first list entry with the same start date, or ""
        // when none matches; the due date is sent on formatted as yyyy-MM-dd.
        recyclerViewAdapter = BillHistoryAdapter(onItemPressed = {
            val invoiceNo = itemBillingList.value?.find { v ->
                v.startDate == it.startDate
            }?.invoiceNumber ?: ""

            router.showHistoryDetail(
                HistoryResultEntity(
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(it.dueDate),
                    it.billStatus.toString(),
                    it.billPrice,
                    it.debtPrice,
                    invoiceNo,
                    it.startDate,
                    it.endDate
                ),
                paymentMethod,
                currentDueDate,
                startDateCurrentCycle,
                endDateCurrentCycle,
                billAmount
            )
        }, onItemDownloadPressed = {
            val invoiceNo = itemBillingList.value?.find { v ->
                v.startDate == it.startDate
            }?.invoiceNumber ?: ""

            fileName = "BILL_" + SessionHelper.getMsisdn(requireContext()) + "_" +
                    try {
                        // A null parse result or an unparsable start date is caught, which leaves
                        // the month part empty and gives a name such as "BILL_<msisdn>_.pdf".
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it.startDate)!!
                            .let { date ->
                                SimpleDateFormat("MMyyyy", Locale.getDefault()).format(date)
                            }
                    } catch (e: Exception) {
                        ""
                    } + ".pdf"

            downloadPath = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).absolutePath +
                        downloadSubfolder
            )
            fileDownload = File(downloadPath, fileName)
            billingDownloadRequestEntity = BillingDownloadRequestEntity(
                it.startDate,
                it.endDate,
                invoiceNo
            )
            if (!fileDownload.exists()) {
                // With no local copy, the spinner is shown and a download link is requested; the
                // downloadData observer continues from there.
                showProgress(true)
                requestDownload()
            } else {
                // A file of 10 KB or less is treated as incomplete and fetched again
                if ((fileDownload.length() / 1024) <= 10) {
                    // The short file is removed before the new request, so the later download
                    // writes to the same name.
                    fileDownload.delete()
                    showProgress(true)
                    requestDownload()
                } else {
                    // A complete local copy is opened directly. The FileProvider authority is the
                    // package name plus ".fileprovider", and the read-grant flag lets the viewer
                    // app read the URI.
                    Log.e(logTag, "File Exist")
                    val intent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        type = "application/pdf"
                        data = FileProvider.getUriForFile(
                            requireContext(),
                            requireContext().packageName + ".fileprovider",
                            fileDownload
                        )
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }

                    // If no installed app can handle a PDF, the user gets a toast instead of a
                    // crash.
                    try {
                        requireContext().startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            context,
                            "No application to open PDF",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            }
            val act = activity
            if (act != null) {
                // An analytics event is logged for every download tap, whichever branch ran, but
                // only while the fragment is attached to an activity. Any status other than
                // ARREARS or CLOSED falls into the third label.
                val bundle = Bundle()
                bundle.putString(act.getString(R.string.Billing), it.billPrice.toString())
                bundle.putString(act.getString(R.string.Month), "${it.startDate} - ${it.endDate}")
                bundle.putString(
                    act.getString(R.string.Status),
                    when (it.billStatus.toString()) {
                        "ARREARS" -> "Tunggakan"
                        "CLOSED" -> "Lunas"
                        else -> "Terbayar Sebagian"
                    }
                )
                AnalyticsTracker.logFirebaseEvent(
                    act,
                    Event(act.getString(R.string.DownloadBillingClick), bundle)
                )
            }
        })
        itemBillingList.observe(this, BillHistoryObserver(this))
        val rvBillingGroup = requireView().findViewById<RecyclerView>(R.id.rvBillingGroup)
        rvBillingGroup.addItemDecoration(
            ListUtil.getListGapDecorator(
                requireContext(),
                16
            )
        )
        // On success, both dates are reduced to the day of the month; for example, "2024-03-05"
        // and "2024-04-04" show "05 - 04". A date that fails to parse leaves its side empty. On
        // reset the label is hidden again.
        billingViewModel.printedCycleData.observe(viewLifecycleOwner, {
            Log.e(logTag, it.toString())
            val from = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it.startDate)!!
                    .let { date ->
                        SimpleDateFormat("dd", Locale.getDefault()).format(date)
                    }
            } catch (e: Exception) {
                ""
            }
            val to = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it.endDate)!!
                    .let { date ->
                        SimpleDateFormat("dd", Locale.getDefault()).format(date)
                    }
            } catch (e: Exception) {
                ""
            }
            requireView().findViewById<TextView>(R.id.tvPrintBilling).apply {
                visibility = View.VISIBLE
                text = getString(R.string.print_invoice, "$from - $to")
            }
        }, {
            Log.e(logTag, it.toString())
            // The endpoint label passed here tells handleError which request failed.
            handleError(it, "billing/printed-cycle")
        }, onReset = {
            requireView().findViewById<TextView>(R.id.tvPrintBilling).visibility = View.GONE
        })
        // This is the same handling as the printed-cycle observer above, applied to the home-fiber
        // source with its own error label.
        billingViewModel.ftthPrintedCycleData.observe(viewLifecycleOwner, {
            Log.e(logTag, it.toString())
            val from = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it.startDate)!!
                    .let { date ->
                        SimpleDateFormat("dd", Locale.getDefault()).format(date)
                    }
            } catch (e: Exception) {
                ""
            }
            val to = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it.endDate)!!
                    .let { date ->
                        SimpleDateFormat("dd", Locale.getDefault()).format(date)
                    }
            } catch (e: Exception) {
                ""
            }
            requireView().findViewById<TextView>(R.id.tvPrintBilling).apply {
                visibility = View.VISIBLE
                text = getString(R.string.print_invoice, "$from - $to")
            }
        }, {
            Log.e(logTag, it.toString())
            handleError(it, "ftth/printed-cycle")
        }, onReset = {
            requireView().findViewById<TextView>(R.id.tvPrintBilling).visibility = View.GONE
        })
        // The link is stored before writeFileToStorage runs, because startDownload reads
        // downloadLink later. On error, the spinner is hidden here, since no download will follow.
        billingViewModel.downloadData.observe(viewLifecycleOwner, {
            Log.e(logTag, it.toString())
            downloadLink = it.downloadLink
            writeFileToStorage(true)
        }, {
            Log.e(logTag, it.toString())
            Toast.makeText(
                context,
                resources.getString(R.string.download_failed_info), Toast.LENGTH_SHORT
            ).show()
            showProgress(false)
        })
        // Exactly one of the two sources is loaded, depending on whether the session is home
        // fiber.
        if (SessionHelper.isHomeFiber(requireContext())) {
            billingViewModel.ftthPrintedCycleData.load(Unit)
        } else {
            billingViewModel.printedCycleData.load(Unit)
        }
    }

    /**
     * Called with true after a link arrives and with false when re-entered from
     * onRequestPermissionsResult (code 1) or onActivityResult (code 16061). The download itself
     * runs only from FileUtil's callback.
     */
    private fun writeFileToStorage(isFirst: Boolean) {
        val rationale =
            getString(R.string.contact_permission_write_storage_rationale)
        FileUtil.invokeWriteFileToStorage(
            this,
            1,
            rationale,
            isFirst
        ) {
            Log.e("downloadLink", downloadLink)
            // The delayed start runs in lifecycleScope, so it is cancelled if the fragment's
            // lifecycle ends during the 2000 ms wait.
            lifecycleScope.launch {
                delay(2000)
                startDownload()
            }
        }
    }

    private fun showProgress(isShow: Boolean) {
        // requireView throws if the view has already been destroyed, so this must only run while
        // the view exists.
        val progressBar =
            requireView().findViewById<ProgressBar>(R.id.progressBarCircularViewLanding)
        if (isShow) {
            progressBar.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.GONE
        }
    }

    private fun startDownload() {
        showProgress(true)
        // The folder under the public Downloads directory is created on demand before the download
        // is enqueued.
        if (!downloadPath.exists()) {
            downloadPath.mkdirs()
        }
        // The relative path combines the subfolder and the file name, for example
        // "/XL_Bill/BILL_<msisdn>_032024.pdf". The session id token is passed along with it.
        FileUtil.downloadFile(
            requireContext(),
            downloadLink,
            "$downloadSubfolder$fileName",
            fileName,
            getString(R.string.download_progress_info),
            SessionHelper.getIdToken(requireContext())
        )
    }

    private fun requestDownload() {
        billingViewModel.downloadData.load(billingDownloadRequestEntity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This code resumes the storage-write flow with isFirst set to false.
        if (requestCode == 16061) {
            writeFileToStorage(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This matches the request code 1 that writeFileToStorage passes to FileUtil.
        if (requestCode == 1) {
            writeFileToStorage(false)
        }
    }

    override fun onStart() {
        super.onStart()
        // The null check keeps the receiver from being registered twice. onStop clears it, so
        // downloads that finish while the fragment is stopped are not seen.
        if (downloadReceiver == null) {
            downloadReceiver = DownloadBillingReceiver {
                val downloadManager =
                    requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // The receiver supplies the finished download's id, and the status is read from
                // the first matching row.
                val cursor: Cursor = downloadManager.query(
                    DownloadManager.Query().setFilterById(it)
                )
                // If no row is found, the status stays -1, no branch matches, and the spinner is
                // left as it is.
                var status = -1
                if (cursor.moveToFirst()) {
                    status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                }
                when (status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        Toast.makeText(
                            context,
                            resources.getString(R.string.download_success_info),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        showProgress(false)
                    }
                    DownloadManager.STATUS_FAILED -> {
                        if (retryCount < 0) {
                            retryCount++
                            lifecycleScope.launch {
                                delay(1000)
                                Log.e(logTag, "retry #$retryCount")
                                startDownload()
                            }
                        } else {
                            // A failed download shows the failure toast and hides the spinner.
                            Toast.makeText(
                                context,
                                resources.getString(R.string.download_failed_info),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            showProgress(false)
                        }
                    }
                }
            }
            requireActivity().registerReceiver(
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    override fun onStop() {
        super.onStop()
        if (downloadReceiver != null) {
            // Unregistering and then nulling the field lets the next onStart register a fresh
            // receiver.
            requireActivity().unregisterReceiver(downloadReceiver!!)
            downloadReceiver = null
        }
    }
}
