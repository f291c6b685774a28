/*
 * Handles the user confirming a package option. When the option is eligible, it logs analytics
 * events and then opens the next payment step; otherwise it shows the option's ineligibility
 * reason. The analytics data starts from a JSON string cached under the user-data key. The
 * HAS_PLAN_CLICK flag picks either a switch-plan event or a buy-package event, and only the buy
 * path writes the enriched JSON back to the cache and also logs a view_item event. Routing reads
 * page state (selectedAddOns, isRecurring, isFromSharePackage, totalPrice) when invoked, so that
 * state must be current before the action runs.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import app.cache.PrefsCache
import app.res.StringIds
import app.res.ViewIds
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.packageCard.OptionPackageCard
import com.pritatix.feature_product.sub.productdetail.ui.view.model.PaymentForMapper
import com.pritatix.service_package.domain.entity.PackageAddOnListResultEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_resources.domain.entity.PaymentFor
import org.json.JSONObject

/**
 * Holds the page and the chosen option only. Every other value is read from the page inside
 * invoke, so the add-ons and flags used are those present at call time.
 */
class PackageOptionSelectedAction(
    private val page: ProductDetailPage,
    private val option: PackageOptionDetailResultEntity
) : () -> Unit {
    override fun invoke() {
        val isEligible = option.packageOption.isEligible
        val reason = option.packageOption.notEligibleReason
        // An ineligible option skips both the analytics and the routing and goes straight to the
        // error at the end.
        if (isEligible) {

            // All analytics work sits inside this block and its try/catch. A failure here only
            // writes an error log, and the payment routing below still runs.
            page.requireContext()?.let {
                val sharedPref =
                    PrefsCache.getValue(it, it.getString(StringIds.DataUser), "", "XL_ULTIMATE_CACHE")
                val mapEvent: Bundle = Bundle()
                // Joins the family and option names with one space, e.g. "Family A" and "30GB"
                // give "Family A 30GB".
                val planName = "${option.packageFamily.name} ${option.packageOption.name}"
                try {
                    // An empty cached string leads to the else branch, which fills a bundle with
                    // literal "null" categories and logs no event.
                    if (sharedPref != "") {
                        // JSONObject throws on malformed text, and getString throws when a
                        // category key is absent. Either lands in the catch before any event is
                        // logged, so a half-filled bundle is simply dropped.
                        val obj = JSONObject(sharedPref)
                        // True is passed as the fallback, so the switch-plan event is logged
                        // unless the stored flag reads false. Otherwise the buy-package branch
                        // runs.
                        if (PrefsCache.getValue(it, "HAS_PLAN_CLICK", true, "XL_ULTIMATE_CACHE")) {
                            //ini buat switch plan
                            mapEvent.putString(
                                it.getString(StringIds.ProductCategoryLv1),
                                obj.getString(it.getString(StringIds.ProductCategoryLv1))
                            )
                            mapEvent.putString(
                                it.getString(StringIds.ProductCategoryLv2),
                                obj.getString(it.getString(StringIds.ProductCategoryLv2))
                            )
                            mapEvent.putString(it.getString(StringIds.ProductName), planName)
                            mapEvent.putString(it.getString(StringIds.PackageName), option.packageOption.name)
                            // A positive originalPrice is treated as a discount: it goes out as
                            // OriginalPrice, and price as DiscountedPrice.
                            if (option.packageOption.originalPrice > 0) {
                                mapEvent.putString(
                                    it.getString(StringIds.OriginalPrice),
                                    option.packageOption.originalPrice.toString()
                                )
                                mapEvent.putString(
                                    it.getString(StringIds.DiscountedPrice),
                                    option.packageOption.price.toString()
                                )
                            } else {
                                // With no positive originalPrice, the two are swapped. For
                                // example, price 50000 and originalPrice 0 log OriginalPrice
                                // "50000" and DiscountedPrice "0".
                                mapEvent.putString(
                                    it.getString(StringIds.OriginalPrice),
                                    option.packageOption.price.toString()
                                )
                                mapEvent.putString(
                                    it.getString(StringIds.DiscountedPrice),
                                    option.packageOption.originalPrice.toString()
                                )
                            }
                            // The switch-plan path logs this single event and leaves the cached
                            // JSON unchanged.
                            val event = Event(it.getString(StringIds.ConfirmSwitchPlan1), mapEvent)
                            app.analytics.AnalyticsTracker.logFirebaseEvent(it!!, event)

                        } else {
                            //ini buat buy plan
                            mapEvent.putString(
                                it.getString(StringIds.ProductCategoryLv1),
                                obj.getString(it.getString(StringIds.ProductCategoryLv1))
                            )
                            mapEvent.putString(
                                it.getString(StringIds.ProductCategoryLv2),
                                obj.getString(it.getString(StringIds.ProductCategoryLv2))
                            )
                            // The buy path also enriches the cached JSON. Unlike the event bundle,
                            // it stores the raw originalPrice as OriginalPrice even when that
                            // value is 0.
                            obj.put(it.getString(StringIds.ProductName), planName)
                            obj.put(it.getString(StringIds.PackageName), option.packageOption.name)
                            obj.put(
                                it.getString(StringIds.OriginalPrice),
                                option.packageOption.originalPrice.toString()
                            )
                            obj.put(it.getString(StringIds.DiscountedPrice), option.packageOption.price.toString())
                            // The package ID written to the cache is page.actionParam, not the
                            // option code.
                            obj.put(it.getString(StringIds.PackageID), page.actionParam)
                            obj.put(
                                it.getString(StringIds.PackageType),
                                option.packageFamily.packageFamilyType.name
                            )
                            mapEvent.putString(it.getString(StringIds.ProductName), planName)
                            mapEvent.putString(it.getString(StringIds.PackageName), option.packageOption.name)
                            if (option.packageOption.originalPrice > 0) {
                                mapEvent.putString(
                                    it.getString(StringIds.OriginalPrice),
                                    option.packageOption.originalPrice.toString()
                                )
                                mapEvent.putString(
                                    it.getString(StringIds.DiscountedPrice),
                                    option.packageOption.price.toString()
                                )
                            } else {
                                mapEvent.putString(
                                    it.getString(StringIds.OriginalPrice),
                                    option.packageOption.price.toString()
                                )
                                mapEvent.putString(
                                    it.getString(StringIds.DiscountedPrice),
                                    option.packageOption.originalPrice.toString()
                                )
                            }
                            if (page.selectedAddOns.isNotEmpty()) {
                                // Each add-on is keyed by its 1-based position and written to both
                                // the bundle and the JSON.
                                page.selectedAddOns.forEachIndexed { index, item ->
                                    val addOnDetail = item.name + "|" + (if (item.originalPrice != 0) item.originalPrice else item.price) + "|" + (if (item.originalPrice != 0) item.price else item.originalPrice)
                                    mapEvent.putString(
                                        "${it.getString(StringIds.AddOnDetails)}${index + 1}",
                                        addOnDetail
                                    )
                                    obj.put(
                                        "${it.getString(StringIds.AddOnDetails)}${index + 1}",
                                        addOnDetail
                                    )

                                }
                            } else {
                                // With no add-ons, slots 1 to 3 are all set to the string "null",
                                // so the cache and event always carry three slots.
                                for (index in 1..3) {
                                    mapEvent.putString("${it.getString(StringIds.AddOnDetails)}$index", "null")
                                    obj.put("${it.getString(StringIds.AddOnDetails)}$index", "null")

                                }
                            }
                            // One or two add-ons are padded up to slot 3. For example, two add-ons
                            // fill slots 1 and 2, and slot 3 gets "null". With more than three
                            // add-ons, every slot is written and nothing is padded.
                            if (page.selectedAddOns.size in 1..2) {
                                for (index in page.selectedAddOns.size + 1..3) {
                                    mapEvent.putString("${it.getString(StringIds.AddOnDetails)}$index", "null")
                                    obj.put("${it.getString(StringIds.AddOnDetails)}$index", "null")
                                }
                            }

                            // Saves the enriched JSON back under the same user-data key, replacing
                            // the string read at the start of this block.
                            PrefsCache
                                .putValue(it, it.getString(StringIds.DataUser), obj.toString(), "XL_ULTIMATE_CACHE")
                            // Logged only after the cache write, so a throw while building the
                            // JSON means neither the cache nor this event is updated.
                            val event = Event(it.getString(StringIds.ConfirmBuyPackage1), mapEvent)
                            app.analytics.AnalyticsTracker.logFirebaseEvent(it!!, event)

                            // Builds the view_item item fields in their own bundle. The price is
                            // sent as a string, and the currency is fixed to IDR.
                            val mapEventFirebase = Bundle()
                            mapEventFirebase.putString("item_id", option.packageOption.packageOptionCode)
                            mapEventFirebase.putString("item_name", option.packageFamily.name)
                            mapEventFirebase.putString("item_category", option.packageVariant.name)
                            mapEventFirebase.putString("item_variant", option.packageOption.name)
                            mapEventFirebase.putString("item_brand", "ExampleBrand")
                            mapEventFirebase.putString("price", option.packageOption.price.toString())
                            mapEventFirebase.putString("currency", "IDR")
                            val bundle = Bundle()
                            // The item bundle is nested under "items" in the outer event bundle
                            // rather than sent at the top level.
                            bundle.putBundle("items", mapEventFirebase)
                            val viewItemEvent = Event("view_item", bundle)
                            app.analytics.AnalyticsTracker.logFirebaseEvent(it!!, viewItemEvent)
                        }
                    } else {
                        val obj = JSONObject()
                        mapEvent.putString(it.getString(StringIds.ProductCategoryLv1), "null")
                        mapEvent.putString(it.getString(StringIds.ProductCategoryLv2), "null")
                    }
                } catch (e: Exception) {
                    Log.e("errorLog", e.toString())
                }
            }

            // Both routes pass page.selectedAddOns for all three add-on list arguments, and vouchers
            // always go to REDEEM_VOUCHER whatever the family type.
            if (!page.isFromSharePackage) {
                // The normal flow opens the payment options, passing the option, the add-on list
                // keyed by option code, and the recurring flag.
                page.router.showPaymentOptions(
                    if (option.packageOption.isVoucher) PaymentFor.REDEEM_VOUCHER
                    else PaymentForMapper().invoke(option.packageFamily.packageFamilyType),
                    option,
                    PackageAddOnListResultEntity(
                        option.packageOption.packageOptionCode,
                        page.selectedAddOns,
                        page.selectedAddOns,
                        page.selectedAddOns
                    ),
                    page.isRecurring
                )
            } else {
                // Reads the plan name from the views and joins the two texts without a separator,
                // unlike the spaced name used for analytics above.
                val planName: String =
                    page.requireView().findViewById<TextView>(ViewIds.tvPackageName).text.toString() +
                            page.requireView().findViewById<OptionPackageCard>(ViewIds.optionPackageCard).name.toString()
                // The shared-package flow goes straight to the payment result and, in addition to
                // the arguments used above, passes the plan name and page.totalPrice.
                page.router.showPaymentResult(
                    if (option.packageOption.isVoucher) PaymentFor.REDEEM_VOUCHER else PaymentForMapper().invoke(option.packageFamily.packageFamilyType),
                    option,
                    PackageAddOnListResultEntity(
                        option.packageOption.packageOptionCode,
                        page.selectedAddOns,
                        page.selectedAddOns,
                        page.selectedAddOns
                    ),
                    page.isRecurring,
                    planName,
                    page.totalPrice
                )
            }
        } else {
            // Passes the option's notEligibleReason to the router's error screen. No analytics are
            // logged on this path.
            page.router.showError(reason)
        }
    }
}
