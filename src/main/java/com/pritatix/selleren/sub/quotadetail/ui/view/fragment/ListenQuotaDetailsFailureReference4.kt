/*
 * Callback that forwards an Error unchanged to the fragment's onQuotaDetailsFailed, so the view
 * model controls when a failure reaches it.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaDetailDomesticFragment
import com.pritatix.core.model.Error

internal class ListenQuotaDetailsFailureReference4(
    private val fragment: QuotaDetailDomesticFragment,
) : (Error) -> Unit {
    override fun invoke(it: Error) {
        fragment.onQuotaDetailsFailed(it)
    }
}
