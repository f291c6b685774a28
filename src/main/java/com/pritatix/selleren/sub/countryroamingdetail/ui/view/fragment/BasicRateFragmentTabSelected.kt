/*
 * Maps a selected tab position, given as Any and converted through Number, to the package family
 * entry at that index and shows its tariffs.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import app.roaming.prdiopass.BasicRateFragment

internal class BasicRateFragmentTabSelected(private val fragment: BasicRateFragment) : Function1<Any, Unit> {
    override fun invoke(position: Any) {
        fragment.showTariffs(fragment.viewModelOf().packageFamilyListState.getLiveDataList()[(position as Number).toInt()])
    }
}
