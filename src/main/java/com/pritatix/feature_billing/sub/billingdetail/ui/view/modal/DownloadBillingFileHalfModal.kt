/*
 * Lets the user download a monthly billing PDF, or open it if a copy already exists under the
 * public Downloads folder. Tapping the monthly card asks the billing view model for a download
 * link. A success result goes through the storage-permission helper, which after a one-second
 * delay hands the link to FileUtil.downloadFile. A DownloadManager completion broadcast, received
 * while the modal is started, is checked for its status to show the outcome. The fields filled in
 * onViewBound (request entity, file name and target paths) are shared by all later steps, so every
 * other path assumes onViewBound ran first.
 */
package com.pritatix.feature_billing.sub.billingdetail.ui.view.modal

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseHalfModal
import app.navigation2.Navigator
import app.shared.billing.R
import app.billing.history.viewmodel.BillingViewModel
import app.billing.history.view.BillingHistoryView.Refreshable
import app.device.SessionHelper
import com.pritatix.component.organism.itemDownloadCard.ItemDownloadCard
import com.pritatix.component.template.halfModal.HalfModalHeader
import com.pritatix.core.util.FileUtil
import com.pritatix.feature_billing.sub.billingdetail.receiver.DownloadBillingReceiver
import com.pritatix.service_billing.domain.entity.BillingDownloadRequestEntity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DownloadBillingFileHalfModal(
    @LayoutRes private val layoutId: Int = R.layout.half_modal_download_billing_file
) : BaseHalfModal() {

    /**
     * Must be assigned by the caller before the header icon is pressed or getRouter is called;
     * being lateinit, reading it earlier throws.
     */
    lateinit var router: Refreshable
    /**
     * Public folder that holds bills: the Downloads directory plus billingFolder. It is created on
     * demand in startDownload.
     */
    lateinit var downloadPath: File
    private lateinit var billingDownloadRequestEntity: BillingDownloadRequestEntity
    private val tag = DownloadBillingFileHalfModal::class.java.simpleName

    private val billingViewModel: BillingViewModel by viewModels { viewModelFactory }

    private var startDate: String = ""
    private var endDate: String = ""
    private var invoiceNumber: String = ""
    /**
     * Filled only by a successful downloadData result; startDownload passes it to
     * FileUtil.downloadFile as the source.
     */
    private var downloadLink = ""
    private val billingFolder = "/XL_Bill/"
    private var fileName = ""
    private lateinit var fileDownload: File
    private var retryCount = 0

    override fun onViewBound(view: View) {
        // The bundling card is hidden for corporate, postpaid/prio and home-fiber sessions; only
        // other sessions see it.
        val downloadBundlingCard =
            requireView().findViewById<ItemDownloadCard>(R.id.bundlingPaymentDownloadView)
        downloadBundlingCard.setVisibility(
            if (SessionHelper.isCorporate(requireContext()))
                View.GONE
            else if (SessionHelper.isPostpaidOrPrio(requireContext()))
                View.GONE
            else if (SessionHelper.isHomeFiber(requireContext())) View.GONE else View.VISIBLE
        )


        // If no arguments are supplied, billingDownloadRequestEntity stays uninitialised and a
        // later tap that triggers load would throw.
        arguments?.run {
            startDate = getString("startDate") ?: ""
            endDate = getString("endDate") ?: ""
            invoiceNumber = getString("invoiceNumber") ?: ""

            billingDownloadRequestEntity = BillingDownloadRequestEntity(
                startDate,
                endDate,
                invoiceNumber
            )
        }
        // getDateStr turns startDate into a month followed by a four-digit year. If parsing fails
        // the date part is empty, so the name ends in "_.pdf".
        fileName = "BILL_${SessionHelper.getMsisdn(requireContext())}_${getDateStr(startDate)}.pdf"

        downloadPath =
            File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).absolutePath + billingFolder
            )

        fileDownload =
            File(
                downloadPath,
                fileName
            )

        requireView().findViewById<HalfModalHeader>(R.id.halfModalHeaderView)
            .onIconButtonPress = {
                router.refresh()
            }
        requireView().findViewById<ItemDownloadCard>(R.id.monthlyBillingDownloadView)
            .setOnClickListener {
                // An existing file with this name is opened directly, with no new network request;
                // a bill saved earlier for the same number and month is reused.
                if (!fileDownload.exists()) {
                    showProgress(true)
                    billingViewModel.downloadData.load(billingDownloadRequestEntity)
                } else {
                    Log.e(tag, "File Exist")
                    openDocument(requireContext(), fileDownload)
                }
            }
        // Success does not start the download directly; it first goes through the write-permission
        // check. Error resets the spinner so the card can be tapped again.
        billingViewModel.downloadData.observe(
            viewLifecycleOwner,
            onSuccess = {
                Log.e(tag, it.toString())
                downloadLink = it.downloadLink
                requestFileWrite(true)
            },
            onError = {
                Log.e(tag, it.toString())
                Toast.makeText(context, resources.getString(R.string.download_failed_info), Toast.LENGTH_SHORT)
                    .show()
                showProgress(false)
            }
        )
    }

    override fun getRouter(): Navigator {
        return router
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * The destination is given as billingFolder plus fileName, so the folder is created first to
     * match the path that fileDownload checks.
     */
    private fun startDownload() {
        showProgress(true)
        if (!downloadPath.exists()) {
            downloadPath.mkdirs()
        }
        FileUtil.downloadFile(
            context = requireContext(),
            source = downloadLink,
            destination = billingFolder + fileName,
            title = "Download Billing",
            description = "Downloading ...",
            idToken = SessionHelper.getIdToken(requireContext())
        )
    }

    private fun setLoading(isLoading: Boolean) {
        showProgress(isLoading)
    }

    /**
     * Request code 1 here matches the check in onRequestPermissionsResult. The callback runs only
     * once FileUtil decides writing is allowed, and it waits one second before starting the
     * download.
     */
    private fun requestFileWrite(isNeedToCheckGoneButtonFromCamera: Boolean) {
        val rationale = getString(R.string.contact_permission_write_storage_rationale)
        FileUtil.invokeWriteFileToStorage(
            this,
            1,
            rationale,
            isNeedToCheckGoneButtonFromCamera
        ) {
            Log.e("downloadLink", downloadLink)
            lifecycleScope.launch {
                delay(1 * 1000)
                startDownload()
            }
        }
    }


    /**
     * Showing progress also disables the monthly card, so a second tap cannot start a parallel
     * load while one is running.
     */
    private fun showProgress(isShow: Boolean) {
        val circularProgressBar =
            requireView().findViewById<ProgressBar>(R.id.progressBarCircularView)
        circularProgressBar.visibility = if (isShow) View.VISIBLE else View.GONE

        val button = requireView().findViewById<ItemDownloadCard>(R.id.monthlyBillingDownloadView)
        button.isEnabled = !isShow
    }

    /**
     * On return from the activity with this request code, the permission flow is retried with the
     * flag set to false.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            16061 -> {
                requestFileWrite(false)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After the user answers the request made with code 1, requestFileWrite runs again so the
        // granted case can proceed to startDownload.
        if (requestCode == 1) {
            requestFileWrite(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The null check stops a second receiver from being registered; onStop unregisters and
        // clears it, so completion broadcasts are handled only while the modal is started.
        if (downloadReceiver == null) {
            downloadReceiver = DownloadBillingReceiver(::downloadReceiverOnReceive).also {
                val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                requireActivity().registerReceiver(it, filter)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (downloadReceiver != null) {
            requireActivity().unregisterReceiver(downloadReceiver!!)
            downloadReceiver = null
        }
    }

    private var downloadReceiver: DownloadBillingReceiver? = null

    /**
     * Looks up the finished download by id to read its status. If the cursor has no row, the
     * status stays -1, matches no branch, and the spinner stays as it is.
     */
    private fun downloadReceiverOnReceive(downloadId: Long) {
        val manager: DownloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val cursor: Cursor = manager.query(DownloadManager.Query().setFilterById(downloadId))

        var status = -1
        if (cursor.moveToFirst()) {
            status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
        }

        when (status) {
            DownloadManager.STATUS_SUCCESSFUL -> {
                Toast.makeText(context, resources.getString(R.string.download_success_info), Toast.LENGTH_SHORT).show()
                setLoading(false)
            }
            DownloadManager.STATUS_FAILED -> {
                // Each retry increments retryCount and restarts the whole download after one
                // second. Otherwise the failure toast is shown and the card is re-enabled.
                if (retryCount < 0) {
                    retryCount += 1
                    lifecycleScope.launch {
                        delay(1 * 1000)
                        Log.e(tag, "retry #$retryCount")
                        startDownload()
                    }
                } else {
                    Toast.makeText(context, resources.getString(R.string.download_failed_info), Toast.LENGTH_SHORT).show()
                    showProgress(false)
                }
            }
        }
    }

    /**
     * Parses "yyyy-MM-dd" and reformats it as "MMyyyy" in the default locale. Any parse error,
     * including a null or empty input, is swallowed, and the method returns an empty string.
     */
    private fun getDateStr(date: String?): String {
        var fileNameDate = ""
        try {
            fileNameDate = SimpleDateFormat("MMyyyy", Locale.getDefault()).format(
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).parse(date ?: "")
            )
        } catch (e: Exception) {
        }
        return fileNameDate
    }

    private fun openDocument(context: Context, file: File) {
        // The authority is the package name plus ".fileprovider", so a FileProvider must be
        // declared under that authority and must cover this folder, or getUriForFile throws.
        val uri: Uri = FileProvider.getUriForFile(
                        context,
                        context.packageName + ".fileprovider",
                        file)
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.type = "application/pdf"
        intent.data = uri
        // Grants the viewer app read access to the content URI; without it, the PDF app cannot
        // open the file.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

        // When no installed app handles PDFs, a toast is shown instead of letting the exception
        // crash the modal.
        try {
            context.startActivity(intent)
        }catch (e: ActivityNotFoundException){
            Toast.makeText(context, "No application to open PDF", Toast.LENGTH_SHORT).show()
        }
    }
}
