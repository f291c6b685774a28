/*
 * Returns a producer that reads the same viewModelFactory as autoExtendViewModelFactoryProvider,
 * looked up again on each call.
 */
package com.pritatix.feature_util.sub.autoextend.ui.view

import androidx.lifecycle.ViewModelProvider

fun sessionViewModelFactoryProvider(
	fragment: AutoExtendPage
): () -> ViewModelProvider.Factory = {
	fragment.viewModelFactory
}
