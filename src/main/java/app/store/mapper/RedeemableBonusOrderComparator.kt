/*
 * Singleton comparator that ranks redeemable bonuses by ascending order; compareValues puts null
 * orders first.
 */
package app.store.mapper

import com.pritatix.service_store.domain.entity.RedeemableBonus

object RedeemableBonusOrderComparator : Comparator<RedeemableBonus> {
    override fun compare(one: RedeemableBonus, other: RedeemableBonus): Int {
        return compareValues(one.order, other.order)
    }
}
