/*
 * Logs an analytics event named by the WifiConfirmation resource that carries the selected value,
 * then sets the auto-login flag to false in the cached user data JSON.
 */
package app.wifi.settings

import android.content.Context
import android.os.Bundle
import com.pritatix.analytics.entity.Event
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.resources9.ResourceIds
import org.json.JSONObject

object WifiConfirmationPrefs {

    fun saveWifiConfirmation(context: Context?, selectedValue: String) {
        // A null context skips both steps.
        context?.let {
            val bundle = Bundle().apply {
                putString(context.getString(ResourceIds.SelectedOption), selectedValue)
            }
            AnalyticsTracker.logFirebaseEvent(context, Event(context.getString(ResourceIds.WifiConfirmation), bundle))

            val dataUser = PrefsCache.getValue(context, context.getString(ResourceIds.DataUser), "", "XL_ULTIMATE_CACHE")
            // An empty cache starts a new JSON object; otherwise existing fields survive and only
            // the auto-login key is replaced before writing back.
            val jsonObject = if (dataUser != "") JSONObject(dataUser) else JSONObject()
            jsonObject.put(context.getString(ResourceIds.IsAutoLogin), false)
            PrefsCache.putValue(context, context.getString(ResourceIds.DataUser), jsonObject.toString(), "XL_ULTIMATE_CACHE")
        }
    }
}
