/*
 * Each invoke returns a new, empty MutableLiveData<Int> with no value set.
 */
package com.pritatix.feature_loyalty.sub.history.ui.view.fragment

import androidx.lifecycle.MutableLiveData

object LoyaltyExchangedSpentPointsInitializer : Function0<MutableLiveData<Int>> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData()
    }
}
