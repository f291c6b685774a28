/*
 * Returns an action that reports auto-extend failure to the router, passing the host activity.
 */
package com.pritatix.feature_util.sub.autoextend.ui.view

fun navigateFailedAction(
	fragment: AutoExtendPage
): () -> Unit = {
	fragment.router.onAutoExtendFailed(fragment.requireActivity())
}
