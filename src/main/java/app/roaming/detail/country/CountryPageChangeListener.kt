/*
 * Keeps a tab switch in step with a country detail pager. When a scroll settles on a page, the tab
 * at that position becomes active. A shared boolean flag lets other code skip one such sync.
 */
package app.roaming.detail.country

import android.util.Log
import androidx.viewpager2.widget.ViewPager2
import app.resources2.ResourceIds
import com.pritatix.component.molecule.tabSwitch.TabSwitch
import com.pritatix.selleren.sub.countryroamingdetail.ui.view.CountryRoamingDetailPage
import kotlin.jvm.internal.Ref

class CountryPageChangeListener(
    private val page: CountryRoamingDetailPage,
    private val isUseRefreshFeature: Ref.BooleanRef
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // An offset of 0 means the pager rests exactly on position. If the refresh flag is set,
        // the sync is skipped and the flag is cleared. Any non-zero offset also clears it, so the
        // flag lasts only until the next scroll callback.
        if (positionOffset == 0f && !isUseRefreshFeature.element) {
            val tabSwitch = page.requireView().findViewById<TabSwitch>(ResourceIds.tabSwitchView)
            tabSwitch.setActiveIndex(position)
            Log.d(page.tag, "current position: $position")
        } else isUseRefreshFeature.element = false
    }
}
