/*
 * Returns a producer that reads the page's viewModelFactory each time it is called.
 */
package com.pritatix.feature_util.sub.autoextend.ui.view

import androidx.lifecycle.ViewModelProvider

fun autoExtendViewModelFactoryProvider(
	fragment: AutoExtendPage
): () -> ViewModelProvider.Factory = {
	fragment.viewModelFactory
}
