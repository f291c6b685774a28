/*
 * Passes an unsubscribe Error to the fragment's handleError, tagged with the fixed
 * packages/unsubscribe string.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaDetailDomesticFragment
import com.pritatix.core.model.Error

internal class UnsubscribeSelectionErrorHandler(private val fragment: QuotaDetailDomesticFragment) :
    (Error) -> Unit {
    override fun invoke(error: Error) {
        fragment.handleError(error, "packages/unsubscribe")
    }
}
