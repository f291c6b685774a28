/*
 * Runs when survey SDK initialization finishes. It acts only if initialization passed and cached
 * user data is non-empty. The language property is set at once. App version, subscriber id, the
 * auto-login flag and the HAS_QUALTRICS_SHOWN marker are set only inside the evaluateTargeting
 * callback. Exceptions thrown while setting properties or starting targeting are logged at debug
 * level and dropped.
 */
package com.pritatix.selleren.sub.qualtrics

import android.content.Context
import android.util.Log
import app.cache.PrefsCache
import app.device.SessionHelper
import app.resources2.StringIds
import app.survey.QualtricsManager
import com.qualtrics.digital.IQualtricsInitializationCallback
import com.qualtrics.digital.InitializationResult
import com.qualtrics.digital.Qualtrics
import org.json.JSONObject

class DashboardQualtricsCallback(private val context: Context) : IQualtricsInitializationCallback {
    private val tag = DashboardQualtricsCallback::class.simpleName
    override fun run(myInitializationResult: InitializationResult) {
        val prefs = PrefsCache
        val dataUser = prefs.getValue(
            context,
            context.getString(StringIds.DataUser),
            "",
            "XL_ULTIMATE_CACHE"
        )
        Log.d(tag, "initial -> ${myInitializationResult.message}")
        if (myInitializationResult.passed()) {
            Log.d(tag, "initial result passed-> ${myInitializationResult.message}")
            // An empty string is the getValue default and means no cached user, so no survey
            // property is set.
            if (dataUser != "") {
                Log.d(tag, "->> ${SessionHelper.getSubscriberId(context)}")

                // Stays the literal text "null" when the cached JSON lacks the auto-login key, and
                // that text is sent as the property.
                var isAutoLogin: String = "null"

                // Parsed outside the try, so malformed cached JSON throws out of run instead of
                // being logged.
                val jsonObject = JSONObject(dataUser)
                if (jsonObject.has(context.getString(StringIds.IsAutoLogin))) {
                    isAutoLogin =
                        jsonObject.getString(context.getString(StringIds.IsAutoLogin))
                }

                // A missing language preference reads as the empty default, so it maps to "en".
                try {
                    // Survey language follows the app's language selection ("in" means Indonesian)
                    Qualtrics.instance().properties.setString(
                        "language",
                        when (prefs.getValue(
                            context,
                            "LANGUAGE_SELECTION_PREF",
                            "",
                            "XL_ULTIMATE_CACHE_UNCLEARABLE"
                        )) {
                            "in" -> "id"
                            else -> "en"
                        }
                    )
                    QualtricsManager.evaluateTargeting(context) {
                        Qualtrics.instance().properties.setString("appVersion", "5.2.1")
                        // The user id comes from SessionHelper's subscriber id, not from the
                        // cached JSON.
                        Qualtrics.instance().properties.setString("userId", "${SessionHelper.getSubscriberId(context)}")
                        Qualtrics.instance().properties.setString("isAutoLogin", isAutoLogin)
                        // The marker is written only once the targeting callback runs, not merely
                        // when initialization passes.
                        prefs.putValue(context, "HAS_QUALTRICS_SHOWN", true, "XL_ULTIMATE_CACHE")
                    }
                } catch (exception: Exception) {
                    Log.d(tag, exception.toString())
                }
            }
        }
    }
}
