/*
 * Ends loading, then makes the roaming item card and the title view visible, finding both through
 * the fragment's view cache.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.resources2.ResourceIds
import app.roaming.prdiopass.BasicRateFragment
import com.pritatix.component.organism.roamingItemCard.RoamingItemCard

internal class BasicRateFragmentRoamingItemReveal(private val fragment: BasicRateFragment) : Function0<Unit> {
    override fun invoke() {
        // Each lookup is cast to a concrete widget type, so a view of any other type under that id
        // throws ClassCastException.
        fragment.setLoading(false)
        (fragment.findCachedViewById(ResourceIds.roamingItem) as RoamingItemCard).visibility = View.VISIBLE
        (fragment.findCachedViewById(ResourceIds.tvTitle) as AppCompatTextView).visibility = View.VISIBLE
    }
}
