/*
 * Builds the error callback for loading all sessions: it logs the error and still moves the page
 * on through navigateNext.
 */
package com.pritatix.feature_util.sub.autoextend.ui.view

import android.util.Log
import com.pritatix.core.model.Error

fun allSessionsErrorHandler(
	fragment: AutoExtendPage
): (Error) -> Unit = {
	Log.d(fragment.TAG, "all session is error: $it")
	fragment.navigateNext()
}
