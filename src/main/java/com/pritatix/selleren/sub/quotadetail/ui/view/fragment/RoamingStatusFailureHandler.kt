/*
 * On a status failure, roaming info is still loaded without isRoamingOn being changed, and then
 * the error is reported under roaming/get-status.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import com.pritatix.core.model.Error
import fragment.QuotaRoamingFragment

class RoamingStatusFailureHandler(private val fragment: QuotaRoamingFragment) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        QuotaRoamingFragment.roamingViewModelOf(fragment).roamingInfoLiveData.load(Unit)
        fragment.handleError(error, "roaming/get-status")
    }
}
