package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import fragment.QuotaRoamingFragment

class SetListenersAction(private val fragment: QuotaRoamingFragment) : () -> Unit {
    override fun invoke() {
        // This action only navigates back; it registers no listeners itself.
        fragment.getRouter().navigateBack()
    }
}
