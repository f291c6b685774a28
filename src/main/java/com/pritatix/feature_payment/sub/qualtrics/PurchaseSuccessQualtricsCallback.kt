/*
 * Once the Qualtrics SDK reports that initialization has finished, this callback loads the cached
 * user JSON from preferences. On a passed result with a non-empty cache entry, it sets the survey
 * language and then passes QualtricsManager.evaluateTargeting a block that writes user and package
 * properties into the Qualtrics instance. A failed result or an empty cache entry makes the
 * callback do nothing beyond logging. Exceptions thrown inside the try block are only logged.
 */
package com.pritatix.feature_payment.sub.qualtrics

import android.content.Context
import android.util.Log

import com.qualtrics.digital.IQualtricsInitializationCallback
import com.qualtrics.digital.InitializationResult
import com.qualtrics.digital.Qualtrics

import app.cache.PrefsCache
import app.resources10.ResourceIds
import app.survey.QualtricsManager

import org.json.JSONObject

/**
 * The context is used both to read preferences and to resolve the JSON key names from string
 * resources.
 */
class PurchaseSuccessQualtricsCallback(private val context: Context) :   IQualtricsInitializationCallback{

    override fun run(myInitializationResult: InitializationResult) {
        // An empty default means a missing cache entry takes the same skip path as an empty one.
        val dataUser = PrefsCache.getValue(context, context.getString(ResourceIds.DataUser), "", "XL_ULTIMATE_CACHE")
        Log.d("survey", "initial -> " + myInitializationResult.message)
        if (myInitializationResult.passed()) {
            Log.d("survey", "initial result passed-> " + myInitializationResult.message)
            Log.d("survey","data user => $dataUser")
            if(dataUser!=""){
                Log.d("survey","->> $dataUser")
                // This parsed object shadows the raw string read above for the rest of the block.
                val dataUser = JSONObject(dataUser)
                // When a key is absent, the literal "null" is used (or "0" for the discount), so
                // every property below gets a non-null string.
                val userID = if(dataUser.has(context.getString(ResourceIds.UserID))) dataUser.getString(context.getString(ResourceIds.UserID)) else "null"
                val isAutologin = if(dataUser.has(context.getString(ResourceIds.IsAutologin))) dataUser.getString(context.getString(ResourceIds.IsAutologin)) else "null"
                val package_name = if(dataUser.has(context.getString(ResourceIds.PackageName))) dataUser.getString(context.getString(ResourceIds.PackageName)) else "null"
                val isPromo = if(dataUser.has(context.getString(ResourceIds.DiscountedPrice))) dataUser.getString(context.getString(ResourceIds.DiscountedPrice)) else "0"
                val packageID = if(dataUser.has(context.getString(ResourceIds.PackageID))) dataUser.getString(context.getString(ResourceIds.PackageID)) else "null"

                try {
                    // A stored "in" maps to "id", and any other value, including unset, maps to
                    // "en".
                    Qualtrics.instance().properties.setString("language", if (PrefsCache.getValue(context, "LANGUAGE_SELECTION_PREF", "", "XL_ULTIMATE_CACHE_UNCLEARABLE") == "in") "id" else "en")
                    QualtricsManager.evaluateTargeting(context) {
                        Qualtrics.instance().properties.setString("appVersion", "5.2.1")
                        Qualtrics.instance().properties.setString("userId", userID)
                        Qualtrics.instance().properties.setString("isAutoLogin", isAutologin)
                        Qualtrics.instance().properties.setString("packageName", package_name)
                        // This comparison is lexicographic on strings, so "15000" gives "true",
                        // while "0" and the missing-key default give "false".
                        Qualtrics.instance().properties.setString("isPromo", if (isPromo > "0") "true" else "false" )
                        Qualtrics.instance().properties.setString("packageId", packageID)
                    }
                }catch (e:Exception){
                    Log.d("survey","${e.toString()}")
                }

            }
        }
    }
}
