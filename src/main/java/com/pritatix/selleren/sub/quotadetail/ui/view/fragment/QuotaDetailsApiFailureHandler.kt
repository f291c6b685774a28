/*
 * Failure callback that passes the error to the fragment's handleError, tagged with the
 * packages/quota-details path string.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import com.pritatix.core.model.Error
import fragment.QuotaRoamingFragment

class QuotaDetailsApiFailureHandler(private val fragment: QuotaRoamingFragment) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        fragment.handleError(error, "packages/quota-details")
    }
}
