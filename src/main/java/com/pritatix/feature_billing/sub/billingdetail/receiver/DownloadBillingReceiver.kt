/*
 * Broadcast receiver that logs every extra of an incoming intent and passes its DownloadManager
 * download id to an optional callback. The callback comes from the constructor, and no action
 * filtering happens in this class.
 */
package com.pritatix.feature_billing.sub.billingdetail.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

internal class DownloadBillingReceiver(
    private val onDownloadCompleted: ((id: Long) -> Unit)?
) : BroadcastReceiver() {

    private val TAG = DownloadBillingReceiver::class.java.simpleName

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d(TAG, "data: $intent")
        intent!!.extras?.let { extras ->
            extras.keySet().forEach {
                Log.e(TAG, "$it : ${extras.get(it) ?: "NULL"}")
            }
        }
        // If the intent has no extras, the callback still runs with 0 as the id. getLong also
        // returns 0 when the id key is absent.
        onDownloadCompleted?.invoke(intent.extras?.getLong(DownloadManager.EXTRA_DOWNLOAD_ID) ?: 0)
    }
}
