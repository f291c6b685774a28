/*
 * Runs when survey SDK initialization finishes. If it passed and cached user data is non-empty, it
 * reads the user id and auto-login flag from that JSON and sets survey properties. Language is set
 * at once. App version, user id and auto-login are set only inside the evaluateTargeting callback.
 * No shown marker is written, and exceptions from the try block are logged at error level.
 */
package com.pritatix.selleren.sub.qualtrics

import android.content.Context
import android.util.Log
import app.cache.PrefsCache
import app.resources2.StringIds
import app.survey.QualtricsManager
import com.qualtrics.digital.IQualtricsInitializationCallback
import com.qualtrics.digital.InitializationResult
import com.qualtrics.digital.Qualtrics
import org.json.JSONObject

class QuotaDetailQualtricsCallback(private val context: Context) : IQualtricsInitializationCallback{
    private val tag = QuotaDetailQualtricsCallback::class.simpleName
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
            if (dataUser != "") {
                // Logs the full cached user data string at debug level.
                Log.d(tag, "->> ${dataUser}")

                // Both stay the literal text "null" when their key is missing from the JSON, and
                // that text is sent as the property value.
                var userId: String = "null"
                var isAutoLogin: String = "null"

                // Parsed outside the try, so malformed cached JSON throws out of run instead of
                // reaching the error log.
                val jsonObject = JSONObject(dataUser)
                if (jsonObject.has(context.getString(StringIds.UserID))) {
                    userId = jsonObject.getString(context.getString(StringIds.UserID))
                }
                if (jsonObject.has(context.getString(StringIds.IsAutoLogin))) {
                    isAutoLogin =
                        jsonObject.getString(context.getString(StringIds.IsAutoLogin))
                }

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
                    // Properties in this block are set only when evaluateTargeting invokes the
                    // callback, while language above is set regardless.
                    QualtricsManager.evaluateTargeting(context) {
                        Qualtrics.instance().properties.setString("appVersion", "5.2.1")
                        Qualtrics.instance().properties.setString("userId", userId)
                        Qualtrics.instance().properties.setString("isAutoLogin", isAutoLogin)
                    }
                } catch (exception: Exception) {
                    Log.e(tag, exception.toString())
                }
            }
        }
    }
}
