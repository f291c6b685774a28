/*
 * Handles a tap on a quick-menu tab at a given index: it switches the page's router to that tab,
 * logs an analytics click event built from the matching MenuStoreItem, then writes a
 * previous-screen value into the cached user JSON. The same index picks both the router tab and
 * the item in menusStoreList, so the two must share one order.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import android.content.Context
import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.resource5.ResourceIds
import com.pritatix.analytics.entity.Event
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.MenuStoreItem
import org.json.JSONObject

class ConfigureQuickMenusAction(
    val page: StoreLandingPage,
    val quickMenus: List<*>,
    val menuStore: MenuStore
) : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        page.router.selectTab(index)
        val context: Context? = page.requireContext()
        // An index outside menusStoreList throws here, after the tab switch above has already run.
        val menuStoreItem: MenuStoreItem = menuStore.menusStoreList[index]
        val storeScreen = page.getString(ResourceIds.XLStoreScreen)
        // Report the quick menu click
        if (context != null) {
            val bundle = Bundle()
            bundle.putString(context.getString(ResourceIds.MenuName), menuStoreItem.label)
            // The order is sent as text, so order 3 becomes "3".
            bundle.putString(context.getString(ResourceIds.MenuPosition), menuStoreItem.order.toString())
            bundle.putString(context.getString(ResourceIds.IconLocation), storeScreen)
            val eventName = context.getString(ResourceIds.IconTabClick)
            AnalyticsTracker.logFirebaseEvent(context, Event(eventName, bundle))
        }
        // Store this screen as the previous screen in the cached user data
        if (context != null) {
            try {
                val dataUser = PrefsCache.getValue(context, context.getString(ResourceIds.DataUser), "", "XL_ULTIMATE_CACHE")
                // An empty cached value starts a fresh object; a non-empty value that is not valid
                // JSON throws and is caught below, leaving the cache unchanged.
                val dataUserJson = if (dataUser != "") JSONObject(dataUser) else JSONObject()
                // put replaces any earlier value under this key and keeps the other keys.
                dataUserJson.put(context.getString(ResourceIds.PreviousScreen), "demo store")
                PrefsCache.putValue(context, context.getString(ResourceIds.DataUser), dataUserJson.toString(), "XL_ULTIMATE_CACHE")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
