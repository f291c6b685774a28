/*
 * Gives storage helpers for fragments. downloadFile hands an HTTP download with an Authorization
 * header to the system DownloadManager. invokeWriteFileToStorage gates work behind
 * WRITE_EXTERNAL_STORAGE, combining the WRITE_PERMISSION_PREF flag with
 * shouldShowRequestPermissionRationale to choose among three routes: a direct request, an
 * explaining dialog before the request, or a dialog leading to the app's Settings page. Every
 * request route sets that flag, so later calls know a request was made.
 */
package com.pritatix.core.util

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.cache.PrefsCache

object FileUtil {
	
	/**
	 * Queues the download and returns at once, discarding the enqueue id, while the system
	 * notification shows progress and completion.
	 */
	fun downloadFile(
		context: Context,
		source: String,
		destination: String,
		title: String,
		description: String,
		idToken: String
	) {
		val downloadManager =
			context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
		val uri = Uri.parse(source)
		// idToken is sent as given, so the caller must include any scheme prefix the server
		// expects.
		val request = DownloadManager.Request(uri)
			.addRequestHeader("Authorization", idToken)
			.addRequestHeader("x-api-key", "YOUR_API_KEY")
			.apply {
				setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
				setAllowedOverMetered(true)
				setAllowedOverRoaming(true)
				setTitle(title)
				setDescription(description)
				// destination is a name or relative path under the public Downloads folder.
				setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, destination)
				setVisibleInDownloadsUi(true)
				setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
			}
		downloadManager.enqueue(request)
	}
	
	/**
	 * Runs onPermissionAllowed at once only when write access is already granted. On the request
	 * routes it is not called here, and with checkRationale false and no permission nothing
	 * happens.
	 */
	fun invokeWriteFileToStorage(
		fragment: Fragment,
		requestCode: Int,
		message: String,
		checkRationale: Boolean,
		onPermissionAllowed: () -> Unit
	){
		val writePermissionGranted = ContextCompat.checkSelfPermission(
			fragment.requireContext(),
			WRITE_EXTERNAL_STORAGE
		) == PackageManager.PERMISSION_GRANTED
		if (writePermissionGranted) {
			onPermissionAllowed.invoke()
		} else {
			if(checkRationale){
				val shouldAskForPermission = ActivityCompat.shouldShowRequestPermissionRationale(
					fragment.requireActivity(),
					WRITE_EXTERNAL_STORAGE
				)
				val isAskedBefore =
					PrefsCache.getValue(fragment.requireContext(), "WRITE_PERMISSION_PREF", false, "XL_ULTIMATE_CACHE")
				// The first call finds rationale false and the flag false, so it requests
				// directly. After a denial, rationale is true, so the dialog explains first. After
				// a permanent denial, rationale is false but the flag is true, so the settings
				// route is taken.
				if (shouldAskForPermission) {
					showConfirmDialog(fragment.requireContext(), message, onOk = {
						Log.d("DOWNLOAD_PERMISSION", "requestPermission")
						fragment.requestPermissions(
							arrayOf(WRITE_EXTERNAL_STORAGE),
							requestCode
						)
						PrefsCache.putValue(fragment.requireActivity(), "WRITE_PERMISSION_PREF", true, "XL_ULTIMATE_CACHE")
					})
				} else if (isAskedBefore && !shouldAskForPermission) {
					// Asked before without a rationale to show: send the user to the app settings
					showConfirmDialog(fragment.requireContext(), message, onOk = {
						val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
						val uri = Uri.fromParts("package", fragment.activity?.packageName, null)
						settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
						settingsIntent.data = uri
						fragment.startActivityForResult(settingsIntent, 16061)
					})
				} else {
					requestWritePermission(fragment, requestCode)
				}
			}
		}
	}
	
	/**
	 * The flag is set right after asking, before the user answers, so the next check sees
	 * isAskedBefore as true.
	 */
	fun requestWritePermission(fragment: Fragment, requestCode: Int){
        Log.d("DOWNLOAD_PERMISSION", "requestPermission")
        fragment.requestPermissions(arrayOf(WRITE_EXTERNAL_STORAGE), requestCode)
        PrefsCache.putValue(fragment.requireActivity(), "WRITE_PERMISSION_PREF", true, "XL_ULTIMATE_CACHE")
	}
	
	/**
	 * Only OK runs onOk, and Cancel just closes the dialog. show() is called inside apply, so
	 * nothing is returned to the caller.
	 */
	fun showConfirmDialog(context: Context, message: String, onOk:() -> Unit) {
		AlertDialog.Builder(context).apply{
			setMessage(message)
			setPositiveButton("OK", OkClickListener(onOk))
			setNegativeButton("Cancel", DismissClickListener)
			show()
		}
	}
}
