/*
 * Supplies the fragments of the country detail pager from a fixed page count and one roaming
 * country. With two pages or fewer it shows priority-pass and basic-rate pages. With more, a
 * package page comes first.
 */
package app.roaming.detail.country.pager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.roaming.prdiopass.BasicRateFragment
import app.roaming.prdiopass.PackageFragment
import app.roaming.prdiopass.PrioPassFragment
import com.pritatix.service_roaming.domain.entity.RoamingCountry

class CountryPagerAdapter(
    fragmentActivity: FragmentActivity,
    private var pageCount: Int,
    private val roamingCountry: RoamingCountry
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return pageCount
    }

    override fun createFragment(position: Int): Fragment {
        // For a count of 2: 0 is PrioPass and 1 is BasicRate. For a count of 3: 0 is Package, 1 is
        // PrioPass and 2 is BasicRate. Any position past the named ones falls to BasicRate.
        return if (pageCount <= 2) when (position) {
            0 -> PrioPassFragment.newInstance(roamingCountry)
            else -> BasicRateFragment.newInstance(roamingCountry)
        } else  when (position) {
            0 -> {
                // PackageFragment gets the country as a Parcelable under the key "COUNTRY" instead
                // of through a newInstance factory.
                val data = Bundle()
                data.putParcelable("COUNTRY", roamingCountry)
                PackageFragment().apply {
                    arguments = data
                }
            }
            1 -> PrioPassFragment.newInstance(roamingCountry)
            else -> BasicRateFragment.newInstance(roamingCountry)
        }
    }
}
