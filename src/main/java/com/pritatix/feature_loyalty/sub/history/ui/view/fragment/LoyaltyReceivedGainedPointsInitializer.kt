/*
 * Each call of this function object yields a separate, empty MutableLiveData<Int>, never a shared
 * instance.
 */
package com.pritatix.feature_loyalty.sub.history.ui.view.fragment

import androidx.lifecycle.MutableLiveData

object LoyaltyReceivedGainedPointsInitializer : () -> MutableLiveData<Int>{
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData()
    }
}
