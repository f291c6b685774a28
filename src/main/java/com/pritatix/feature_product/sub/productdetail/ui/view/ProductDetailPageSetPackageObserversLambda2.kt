/*
 * Fills the product detail page when a package option detail result arrives, then records product
 * data and logs a view event. It reads and writes the page's shared totals, totalPrice and
 * totalOriginalPrice, which the add-on and recurring toggles also change. It also updates the JSON
 * object stored under the DataUser key, and each block that touches that JSON reads it, adds keys
 * and writes it back, so earlier keys survive. The buy button, the terms link and the add-on list
 * load are all wired from the same result.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import com.pritatix.feature_product.R
import app.res.StringIds
import app.res.ViewIds
import app.productdetail.ui.listener.TncClickListener
import app.device.SessionHelper
import app.cache.PrefsCache
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.noticeCard.FlatNoticeCard
import com.pritatix.component.organism.packageCard.OptionPackageCard
import com.pritatix.component.organism.packagePointGained.PackagePointGained
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import com.pritatix.service_package.domain.entity.PackageAddOnListRequestEntity
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.json.JSONObject
import unnamed.RedemptionIconAdapter

/**
 * Observer for a successful option detail load; it is passed to the buy-button listener so that
 * listener can reach the page.
 */
class ProductDetailPageSetPackageObserversLambda2(val `this$0`: ProductDetailPage) :
    (PackageOptionDetailResultEntity) -> Unit {
    public override fun invoke(v: PackageOptionDetailResultEntity) {
        Log.e("Bonus", v.packageOption.bonus.toString())
        var option: PackageOption = v.packageOption
        // setupBoosterSubscription is called only when the option has a nonzero recurring price
        // and a non-empty recurring service id; if either is missing it is not called at all.
        if ((option.recurringPrice != 0L)
          && option.recurringServiceId.length > 0) {
          `this$0`.setupBoosterSubscription(option.recurringPrice, option.price)
        }
        // The redemption section needs both a label and at least one icon; otherwise it is set to
        // GONE, so a section shown for an earlier result does not stay visible.
        if (v.packageOption.bonus.label.length > 0
          && !v.packageOption.bonus.icons.isEmpty()) {
          (`this$0`.findCachedViewById(ViewIds.redemptionView) as LinearLayout).setVisibility(View.VISIBLE)
          (`this$0`.findCachedViewById(ViewIds.titleRedemption) as TextView)
              .setText(v.packageOption.bonus.label)
          (`this$0`.findCachedViewById(ViewIds.redemptionListView) as RecyclerView)
              .setAdapter(RedemptionIconAdapter(v.packageOption.bonus.icons))
        } else {
          (`this$0`.findCachedViewById(ViewIds.redemptionView) as LinearLayout).setVisibility(View.GONE)
        }
        Log.e("isMccm", v.packageOption.isMccm.toString())
        val context: Context? = `this$0`.requireContext()
        val isMccm: Boolean = v.packageOption.isMccm
        val recurringPrice: Long = v.packageOption.recurringPrice
        // Merges the MCCM flag and the recurring price, stored as a Long under the IsRecurring
        // key, into the cached user JSON. An empty stored string means nothing is saved yet, so a
        // fresh object is used; a malformed string makes the JSONObject constructor throw, which
        // is caught and printed so the page still fills.
        if (context != null) {
          try {
            val savedData: String = PrefsCache.getValue(context,
                context.getString(StringIds.DataUser), "",
                "XL_ULTIMATE_CACHE")
            var data: JSONObject = if (savedData != "") JSONObject(savedData) else JSONObject()
            data.put(context.getString(StringIds.IsMccm), isMccm)
            data.put(context.getString(StringIds.IsRecurring), recurringPrice)
            PrefsCache.putValue(context,
                context.getString(StringIds.DataUser),
                data.toString(),
                "XL_ULTIMATE_CACHE")
          } catch (ex: Exception) {
            ex.printStackTrace()
          }
        }
        `this$0`.toggleShimmer(false)
        // The title is the family name plus the variant name only when the two differ, e.g. family
        // Combo and variant Lite give Combo Lite, while equal names give Combo with a trailing
        // space.
        val titleName: String = v.packageFamily.name + " " +
            (if (v.packageFamily.name != v.packageVariant.name) v.packageVariant.name else "")
        `this$0`.getActivity()?.setTitle(titleName)
        `this$0`.getActivity()?.setTitleColor(ContextCompat.getColor(`this$0`.requireContext(),
            R.color.mud_palette_basic_white))
        (`this$0`.findCachedViewById(ViewIds.tvPackageName) as TextView).setText(titleName)
        val packageOption: PackageOption = v.packageOption
        val packageDetail: OptionPackageCard = `this$0`
            .findCachedViewById(ViewIds.optionPackageCard) as OptionPackageCard
        packageDetail.isShimmerOn = false
        packageDetail.image = packageOption.icon
        packageDetail.name = packageOption.name
        packageDetail.price = packageOption.price
        packageDetail.originalPrice = packageOption.originalPrice
        packageDetail.validity = packageOption.validity
        (`this$0`.findCachedViewById(ViewIds.packagePointWidget) as PackagePointGained).amount = packageOption.point
        // The point widget is shown only when the option grants more than zero points.
        val pointGained: PackagePointGained = `this$0`
            .findCachedViewById(ViewIds.packagePointWidget) as PackagePointGained
        pointGained.amount = packageOption.point
        (`this$0`.findCachedViewById(ViewIds.packagePointWidget) as PackagePointGained)
            .setVisibility(if (pointGained.amount > 0) View.VISIBLE else View.GONE)
        // -1 marks a total that has not been set, and only then is it seeded from the option, so a
        // later result does not overwrite totals that add-on or recurring selections have already
        // changed.
        if (`this$0`.totalPrice == -1L) {
          `this$0`.totalPrice = packageOption.price
        }
        if (`this$0`.totalOriginalPrice == -1L) {
          `this$0`.totalOriginalPrice = packageOption.originalPrice
        }
        `this$0`.updatePrice(`this$0`.totalPrice)
        `this$0`.setupPackageBenefit(v.packageOption.benefits)
        (`this$0`.findCachedViewById(ViewIds.transactionFooterView) as TransactionTotalPriceFooter).setFooterEnabled(true)
        // Stores the product data used by later analytics events
        val productName: String = v.packageFamily.name
        // Re-reads the cached JSON instead of reusing the object above, so the MCCM and recurring
        // keys just written are kept alongside the product name, prices and option code.
        val selectedOption: PackageOption = v.packageOption
        val storedData: String = PrefsCache.getValue(`this$0`.requireActivity(),
            `this$0`.requireActivity().getString(StringIds.DataUser), "",
            "XL_ULTIMATE_CACHE")
        val productData: JSONObject = if (storedData != "") JSONObject(storedData) else JSONObject()
        productData.put(`this$0`.requireActivity().getString(StringIds.ProductName), productName)
        productData.put(`this$0`.requireActivity().getString(StringIds.OriginalPrice), selectedOption.originalPrice)
        // The stored discount is the price difference, e.g. original 50000 and price 35000 give
        // 15000; when the original is not above the price, it is 0.
        productData.put(`this$0`.requireActivity().getString(StringIds.DiscountedPrice),
            if (selectedOption.originalPrice > selectedOption.price)
                selectedOption.originalPrice - selectedOption.price else 0L)
        productData.put(`this$0`.requireActivity().getString(StringIds.PackageID), selectedOption.packageOptionCode)
        PrefsCache.putValue(`this$0`.requireActivity(),
            `this$0`.requireActivity().getString(StringIds.DataUser),
            productData.toString(),
            "XL_ULTIMATE_CACHE")
        val footer: TransactionTotalPriceFooter = `this$0`
            .findCachedViewById(ViewIds.transactionFooterView) as TransactionTotalPriceFooter
        footer.setButtonText(`this$0`.getString(StringIds.package_detail_button_text))
        (`this$0`.findCachedViewById(ViewIds.transactionFooterView) as TransactionTotalPriceFooter)
            .setOnBuyButtonPress(BuyButtonPressListener(this, v))
        val tncText: String = v.packageOption.tnc
        // Terms visibility and the terms click listener both use the same tnc text from this
        // result.
        `this$0`.updateTncVisibility(tncText)
        (`this$0`.findCachedViewById(ViewIds.tncButtonView) as LinearLayout).setOnClickListener(TncClickListener(`this$0`,
            tncText))
        `this$0`.packageAddOnListViewModel.addOnList.load(PackageAddOnListRequestEntity(v.packageOption.packageOptionCode))
        (`this$0`.findCachedViewById(ViewIds.informationBoosterFTTH) as FlatNoticeCard)
            .setVisibility(if (v.packageOption.isAddon
                    && SessionHelper.getSubscriptionType(`this$0`
                        .requireContext()) == SubscriptionType.HOME_FIBER.type) View.VISIBLE else View.GONE)
        val trackerContext: Context? = `this$0`.requireContext()
        if (trackerContext != null) {
          try {
            val data: String = PrefsCache.getValue(trackerContext,
                trackerContext.getString(StringIds.DataUser), "", "XL_ULTIMATE_CACHE")
            var bundle: Bundle = Bundle()
            // Category values come from the cached JSON; if a key is absent, getString throws, the
            // catch below logs it and no view event is sent. With no cache at all, the literal
            // string null is sent for both levels.
            if (data != "") {
              val json: JSONObject = JSONObject(data)
              bundle.putString(trackerContext
                  .getString(StringIds.ProductCategoryLv1), json
                  .getString(trackerContext.getString(StringIds.ProductCategoryLv1)))
              bundle.putString(trackerContext
                  .getString(StringIds.ProductCategoryLv2), json
                  .getString(trackerContext.getString(StringIds.ProductCategoryLv2)))
            } else {
              bundle.putString(trackerContext
                  .getString(StringIds.ProductCategoryLv1), "null")
              bundle.putString(trackerContext
                  .getString(StringIds.ProductCategoryLv2), "null")
            }
            // Same title rule as above, but an empty family name becomes the string null.
            val nama_produk: String = if (v.packageFamily.name != "")
                    v.packageFamily.name +
                            " " +
                            (if (v.packageFamily.name != v.packageVariant.name) v.packageVariant.name else "")
                else "null"
            bundle.putString(trackerContext.getString(StringIds.ProductName),
                nama_produk)
            bundle.putString(trackerContext.getString(StringIds.PackageName), v.packageOption.name)
            // Here DiscountedPrice carries the selling price, not the difference stored earlier.
            // When originalPrice is 0 or less the two are swapped, e.g. original 0 and price 20000
            // send OriginalPrice 20000 and DiscountedPrice 0.
            if (v.packageOption.originalPrice > 0L) {
              bundle.putString(trackerContext.getString(StringIds.OriginalPrice),
                  v.packageOption.originalPrice.toString())
              bundle.putString(trackerContext.getString(StringIds.DiscountedPrice),
                  v.packageOption.price.toString())
            } else {
              bundle.putString(trackerContext.getString(StringIds.OriginalPrice),
                  v.packageOption.price.toString())
              bundle.putString(trackerContext.getString(StringIds.DiscountedPrice),
                  v.packageOption.originalPrice.toString())
            }
            var event: Event = Event(trackerContext.getString(StringIds.PackageDetailView),
                bundle)
            AnalyticsTracker.logFirebaseEvent(trackerContext, event)
          } catch (ex: Exception) {
            // Tracking failures are only logged, so the already filled page is unaffected.
            Log.e("errorLog", ex.toString())
          }
        }
      }
}
