/*
 * On a failed validation, logs the error and shows the error modal, giving it navigateFailedAction
 * to run.
 */
package com.pritatix.feature_util.sub.autoextend.ui.view

import android.util.Log
import com.pritatix.core.model.Error

fun validateExtendErrorHandler(
	fragment: AutoExtendPage
): (Error) -> Unit = { error ->
	Log.d(fragment.TAG, "validate extend error: $error")
	fragment.showAutoExtendErrorModal(error, navigateFailedAction(fragment))
}
