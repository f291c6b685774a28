/*
 * Orders redeemable products by point cost in ascending order, so a 100-point item sorts before a
 * 250-point one; a null entity throws.
 */
package app.loyalty.landing.listener

import com.pritatix.service_loyalty.domain.entity.RedeemableProductEntity

import java.util.Comparator

class RedeemableProductPointComparator: Comparator<RedeemableProductEntity> {
    override fun compare(o1: RedeemableProductEntity?, o2: RedeemableProductEntity?) =
        compareValues(o1!!.point, o2!!.point)
}
