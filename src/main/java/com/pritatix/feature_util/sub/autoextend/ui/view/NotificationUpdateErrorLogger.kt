/*
 * Error callback for the token update that only logs; unlike allSessionsErrorHandler, it does not
 * call navigateNext.
 */
package com.pritatix.feature_util.sub.autoextend.ui.view

import android.util.Log
import com.pritatix.core.model.Error

fun notificationUpdateErrorLogger(
	fragment: AutoExtendPage
): (Error) -> Unit = {
	Log.d(fragment.TAG, "Error update notification: $it")
}
