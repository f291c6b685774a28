/*
 * When roaming info fails, quota details are still requested with the current isHomeFiber value,
 * and only then is the error reported under roaming/info.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import com.pritatix.core.model.Error
import fragment.QuotaRoamingFragment

class RoamingInfoFailureHandler(private val fragment: QuotaRoamingFragment) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        QuotaRoamingFragment.domesticViewModelOf(fragment).requestQuotaDetails(fragment.isHomeFiber)
        fragment.handleError(error, "roaming/info")
    }
}
