/*
 * Supplies the pages of the quota detail pager. The domestic page is always first, and the roaming
 * page is added second only when SessionHelper reports a prioritas or prepaid subscription for the
 * activity.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.device.SessionHelper
import com.pritatix.service_resources.domain.entity.SubscriptionType
import fragment.QuotaDetailDomesticFragment
import fragment.QuotaRoamingFragment

class QuotaDetailPagerAdapter(private val activity: FragmentActivity) :
    androidx.viewpager2.adapter.FragmentStateAdapter(activity) {

    /**
     * Any position other than 0 or 1 falls back to the domestic page.
     */
    override fun createFragment(position: Int): Fragment = when(position) {
        0 -> QuotaDetailDomesticFragment()
        1 -> QuotaRoamingFragment()
        else -> QuotaDetailDomesticFragment()
    }

    override fun getItemCount(): Int =
        if (SessionHelper.isPrioritasOrPrepaidType(
                SubscriptionType(SessionHelper.getSubscriptionType(activity))
            )
        ) 2 else 1
}
