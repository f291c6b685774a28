/*
 * Completion callback for the token update: it logs, then moves the page to its next step.
 */
package com.pritatix.feature_util.sub.autoextend.ui.view

import android.util.Log

fun notificationUpdateCompleteHandler(
	fragment: AutoExtendPage
): () -> Unit = {
	Log.d(fragment.TAG, "complete update notification")
	fragment.navigateNext()
}
