/*
 * Supplies the two pages of the point history pager: gained points at position 0 and spent points
 * at any other position. createFragment sorts the matching list from PointHistoryEntity with
 * PointComparator, copies it into an ArrayList and hands it to the new fragment through its
 * arguments.
 */
package app.loyalty.history.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.loyalty.history.fragment.GainedPointsFragment
import app.loyalty.history.fragment.SpentPointsFragment
import com.pritatix.service_loyalty.domain.entity.Point
import com.pritatix.service_loyalty.domain.entity.PointHistoryEntity

class PointPagerAdapter(fragmentActivity: FragmentActivity, private val pointHistoryEntity: PointHistoryEntity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            val gainedPointsList = pointHistoryEntity.gainedPoints.sortedWith(PointComparator<Point>(0))
            val gainedPointsFragment = GainedPointsFragment()
            val args = Bundle()
            // This key must match the one GainedPointsFragment reads, or that fragment falls back
            // to Point.DEFAULT_LIST.
            args.putParcelableArrayList("GAINED_POINTS_BUNDLE_KEY", ArrayList(gainedPointsList))
            gainedPointsFragment.arguments = args
            gainedPointsFragment
        } else {
            val spentPointsList = pointHistoryEntity.spentPoints.sortedWith(PointComparator<Point>(1))
            val spentPointsFragment = SpentPointsFragment()
            val args = Bundle()
            args.putParcelableArrayList("SPENT_POINTS_BUNDLE_KEY", ArrayList(spentPointsList))
            spentPointsFragment.arguments = args
            spentPointsFragment
        }
    }

    // Orders points by date, newest first.
    class PointComparator<T>(private val type: Int) : Comparator<T> {
        /**
         * compareValues is given b before a to reverse the order, and types 0 and 1 behave the
         * same. Any other type throws on the first comparison.
         */
        override fun compare(a: T, b: T): Int = when (type) {
            0 -> {
                compareValues((b as Point).dateTime, (a as Point).dateTime)
            }

            1 -> {
                compareValues((b as Point).dateTime, (a as Point).dateTime)
            }

            else -> {
                throw NullPointerException()
            }
        }
    }
}
