/*
 * Navigation contract the landing screen uses to open point history, a product detail by id, or
 * the redeemable list.
 */
package app.loyalty.landing

import app.navigation2.Navigator

interface LoyaltyLandingContract: Navigator {
    fun navigateToPointHistory()
    fun navigateToProductDetail(productId: String)
    fun navigateToRedeemableProducts()
}
