/*
 * Error callback for saving the session: it logs the error and takes no other action.
 */
package com.pritatix.feature_util.sub.autoextend.ui.view

import android.util.Log
import com.pritatix.core.model.Error

fun sessionSaveErrorLogger(
	fragment: AutoExtendPage
): (Error) -> Unit = {
	Log.d(fragment.TAG, "Failed to Save Session from Local DB: $it")
}
