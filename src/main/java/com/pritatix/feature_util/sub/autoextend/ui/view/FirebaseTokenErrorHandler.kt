/*
 * Builds the callback for a failed token fetch, which prints the exception and still navigates
 * onward.
 */
package com.pritatix.feature_util.sub.autoextend.ui.view

fun firebaseTokenErrorHandler(
	fragment: AutoExtendPage
): (Exception) -> Unit = {
	it.printStackTrace()
	fragment.navigateNext()
}
