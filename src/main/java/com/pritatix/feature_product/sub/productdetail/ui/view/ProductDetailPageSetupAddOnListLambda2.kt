/*
 * Handles a tap on the add-on card at a given index. While add-ons are locked, the router shows
 * loading for that add-on's option code and nothing is toggled. Otherwise only the card at that
 * index flips its active state: switching on hands the add-on to addAddOn, and switching off
 * removes it from selectedAddOns and subtracts its prices from both totals.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import app.res.ViewIds
import com.pritatix.component.organism.packageCard.OptionPackageCard
import com.pritatix.service_package.domain.entity.PackageAddOn

class ProductDetailPageSetupAddOnListLambda2(
    val `this$0`: ProductDetailPage,
    val `$list`: List<PackageAddOn>,
    val `$addonCards`: List<OptionPackageCard>
) : Function1<Int, Unit> {
  public override operator fun invoke(index: Int) {
    if (`this$0`.isAddOnLocked) {
      `this$0`
          .router
          .showLoading(`$list`.get(index).packageOptionCode, false)
    } else {
      for ((i, addonCard: OptionPackageCard) in
          `$addonCards`.withIndex()) {
        if (i == index) {
          addonCard.isActive = !addonCard.isActive
          val addOn: PackageAddOn = `$list`.get(i)
          if (!addonCard.isActive) {
            // Matches by name, and if no entry matches, the totals stay unchanged. E.g. a total of
            // 60000 minus an add-on priced 10000 gives 50000.
            val selectedIndex: Int = `this$0`.selectedAddOns.indexOfFirst { it.name == addOn.name }
            if (selectedIndex != -1) {
              `this$0`.selectedAddOns.removeAt(selectedIndex)
              `this$0`.totalPrice -= addOn.price.toLong()
              `this$0`.totalOriginalPrice -= addOn.originalPrice.toLong()
              `this$0`.updatePrice(`this$0`.totalPrice)
              Log.d(`this$0`.logTag, "total price: ${`this$0`.totalPrice}")
              Log.d(`this$0`.logTag, "total original price: ${`this$0`.totalOriginalPrice}")
            }
          } else {
            `this$0`.addAddOn(addOn)
          }
        }
      }
      // RecyclerView throws if notified while computing a layout, so the refresh is skipped then.
      if (!(`this$0`.findCachedViewById(ViewIds.addOnListView) as RecyclerView).isComputingLayout) {
        `this$0`.packageAddOnAdapter.notifyDataSetChanged()
      }
    }
  }
}
