/*
 * Handles a tap on a dashboard quick-menu entry. The callback receives the tapped position and
 * logs an icon-tab event carrying the item's label, its one-based position and the location
 * "dashboard". It then branches on the ordinal of the item's type to call into the page or its
 * router. Two branches open a store tab and also record "dashboard" as the previous screen in the
 * cached user-data JSON.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.common.resources.R
import app.device.SessionHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.service_config.domain.entity.QuickMenuItem
import org.json.JSONObject

class QuickMenuClickHandler(private val page: DashboardLandingPage,
                            private val quickMenuList: List<QuickMenuItem>): (Any?) -> Unit {
    override fun invoke(position: Any?) {
        // The position must be a non-null Int inside quickMenuList's bounds, or the cast or the
        // list lookup throws before any event is logged.
        val index = position as Int
        val context = page.requireContext()
        // The item's label is passed to Context.getString, so it is a string resource id, not
        // text.
        val menuName = page.requireContext().getString(quickMenuList[index].label)
        // Analytics positions are one-based: index 0 is logged as "1" and index 4 as "5".
        val menuPosition = (index+1).toString()
        context?.run {
            val bundle = Bundle().apply {
                putString(getString(R.string.MenuName), menuName)
                putString(getString(R.string.MenuPosition), menuPosition)
                putString(getString(R.string.IconLocation), "dashboard")
            }
            val event = Event(context.getString(R.string.IconTabClick), bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
        // The menu action is chosen by the ordinal of the item's type
        when(quickMenuList[index].type.ordinal){
            // Ordinals follow the declaration order of the type's enum, so reordering or inserting
            // constants changes which branch each item takes.
            11->{
                page.router.refreshData()
            }
            17->{
                page.openStoreTab(3,0)
            }
            7->{
                page.openStoreTab(0,0)
                // Store the dashboard as the previous screen in the cached user data
                context?.let {
                    val dataUserKey = context.getString(R.string.DataUser)
                    // If nothing is stored, the default comes back and the check below starts a
                    // fresh JSON object, so the key is created on first use.
                    val dataUser = PrefsCache.getValue(context, dataUserKey, "",
                        "XL_ULTIMATE_CACHE")
                    // If the cached text is not valid JSON, a JSONException is caught and only
                    // printed, so the previous screen is not saved while the store tab stays open.
                    try {
                        val data = if (dataUser != "") {
                            JSONObject(dataUser)
                        } else {
                            JSONObject()
                        }


                        data.put(
                            context.getString(R.string.PreviousScreen),
                            "dashboard"
                        )
                        // The whole object is written back, so any other fields already cached
                        // under the key are kept.
                        PrefsCache.putValue(
                            context,
                            dataUserKey, data.toString(),
                            "XL_ULTIMATE_CACHE"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


            }
            // Ordinal 9 opens store tab 2, with the second argument set to 1 for corporate numbers
            // and 0 otherwise.
            9->{
                // The second store tab argument depends on whether the number is corporate.
                if(page.isCorporate){
                    page.openStoreTab(2,1)
                }else{
                    page.openStoreTab(2,0)
                }

                // Store the dashboard as the previous screen in the cached user data
                context?.let {
                    // This is the same read-modify-write as in the ordinal 7 branch, done after
                    // the store tab is opened.
                    val dataUserKey = context.getString(R.string.DataUser)
                    val dataUser = PrefsCache.getValue(context, dataUserKey, "",
                        "XL_ULTIMATE_CACHE")
                    try {
                        val data = if (dataUser != "") {
                            JSONObject(dataUser)
                        } else {
                            JSONObject()
                        }


                        data.put(
                            context.getString(R.string.PreviousScreen),
                            "dashboard"
                        )
                        PrefsCache.putValue(
                            context,
                            dataUserKey, data.toString(),
                            "XL_ULTIMATE_CACHE"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            25->{
                // This is the same phone-action call that FtthQuotaSuccessOpenCallCenterAction
                // makes.
                page.showPhoneAction(page.requireContext(), SessionHelper.getCallCenterLabel(page.requireContext()))
            }
            8->{
                page.openStoreTab(1,0)
            }
            4->{
                page.showRewardsAction(page.requireContext())
            }
            15->{
                page.showRewardsLoyalty()
            }
            20->{
                // Billing receives the page's two feature-flex dates, the latest first.
                page.onBillingClick(page.latestDateFeatureFlex, page.previousDateFeatureFlex)
            }
            12->{
                // Unlike the other branches, this one reads the nullable page.context, so
                // showTutorial runs only when that context is present.
                page.context?.let { page.router.showTutorial(it) }
            }
            16->{
                page.router.showQuota(page.requireContext())
            }
            13->{
                page.router.dismissDialog()
            }
            // Ordinal 3 opens top-up. The empty else that follows means any ordinal not listed
            // above only logs the analytics event.
            3 -> {
                page.showTopUpAction()
            }else->{

            }

        }
    }
}
