/*
 * Success callback for the session save: it only logs and ignores its Unit argument.
 */
package com.pritatix.feature_util.sub.autoextend.ui.view

import android.util.Log

fun sessionSavedLogger(
	fragment: AutoExtendPage
): (Unit) -> Unit = {
	Log.d(fragment.TAG, "Succeeded to Save Session from Local DB")
}
