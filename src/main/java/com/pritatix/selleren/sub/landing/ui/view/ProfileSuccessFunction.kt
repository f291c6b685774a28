/*
 * Applies a newly loaded profile in three steps. It rewrites the cached user JSON through
 * PrefsCache, then sets analytics user properties and the Firebase user ID, and finally fills the
 * profile selector view and starts a session load. The storage and analytics work sits in two
 * nested try blocks that only print stack traces, so failures there skip the remaining analytics
 * steps but never the selector update or the session load. Inside the blocks the order is fixed:
 * cached JSON first, then subscriber-based properties, then the connection, name and hashed MSISDN
 * properties.
 */
package com.pritatix.selleren.sub.landing.ui.view

import android.content.Context
import android.net.wifi.WifiManager
import android.util.Log
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.resources2.ResourceIds
import app.resources2.StringIds
import com.google.firebase.analytics.FirebaseAnalytics
import com.pritatix.component.organism.profileSelector.ProfileSelector
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_user.domain.entity.Profile
import j.e.a.a.m
import j.e.a.a.o
import org.json.JSONObject
import java.security.MessageDigest

internal class ProfileSuccessFunction(
    private val page: DashboardLandingPage
) : Function1<Profile, Unit> {
    override fun invoke(profile: Profile) {
        Log.d(page.TAG, "profile: $profile")
        val context = page.requireContext()
        // Any exception from here to the inner try, for example a stored value that is not valid
        // JSON, skips all the analytics work below but not the selector update after the catch.
        try {
            val dataUser = PrefsCache.getValue(
                context,
                context.getString(StringIds.DataUser),
                "",
                "XL_ULTIMATE_CACHE"
            )
            // When the stored value is empty, the JSON rewrite and the auto-login property are
            // skipped, but the subscriber and connection properties below still run.
            if (dataUser != "") {
                val userData = JSONObject(dataUser)
                // getBoolean throws JSONException when the key is missing, so has() is checked
                // first; a true flag is written back as false.
                if (userData.has(context.getString(StringIds.IsFromOTP)) && userData.getBoolean(
                        context.getString(StringIds.IsFromOTP)
                    )
                ) {
                    userData.put(context.getString(StringIds.IsFromOTP), false)
                }
                // The subscriber ID is added or overwritten before the whole object is written
                // back, so other keys in the stored JSON are kept.
                userData.put(context.getString(StringIds.UserID), profile.subscriberId)
                PrefsCache.putValue(
                    context,
                    context.getString(StringIds.DataUser),
                    userData.toString(),
                    "XL_ULTIMATE_CACHE"
                )
                // Within this branch the property is set either way: "true" only when the key
                // exists and holds true, and "false" otherwise, including when the key is absent.
                if (userData.has(context.getString(StringIds.IsAutoLogin)) && userData.getBoolean(
                        context.getString(StringIds.IsAutoLogin)
                    )
                ) {
                    AnalyticsTracker.setUserProperty(
                        context,
                        context.getString(StringIds.IsAutoLogin),
                        "true"
                    )
                } else {
                    AnalyticsTracker.setUserProperty(
                        context,
                        context.getString(StringIds.IsAutoLogin),
                        "false"
                    )
                }
            }
            val subscriberId = profile.subscriberId
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
            // setUserId is skipped for an empty ID, while the UserID property below is set
            // whatever the value.
            if (subscriberId != "") {
                mFirebaseAnalytics.setUserId(subscriberId)
            }
            o.d(subscriberId)
            AnalyticsTracker.setUserProperty(
                context,
                context.getString(StringIds.UserID),
                profile.subscriberId
            )
            AnalyticsTracker.setUserProperty(
                context,
                context.getString(StringIds.UserType),
                profile.subscriptionType.name
            )
            // lazy delays the system-service lookup until its first use inside the inner try, so a
            // failure in that lookup is caught by the inner handler.
            val wifiManager: Lazy<WifiManager> = lazy {
                context.getApplicationContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
            }
            try {
                val isConnectedWifi: Boolean = if (wifiManager.value.isWifiEnabled) {
                    // A network ID of -1 means Wi-Fi is on but not associated with a network; that
                    // case and Wi-Fi being off are both reported as "Simcard".
                    wifiManager.value.connectionInfo.getNetworkId() != -1
                } else {
                    false
                }
                AnalyticsTracker.setUserProperty(
                    context,
                    context.getString(StringIds.UserConnection),
                    if (isConnectedWifi) "Wifi" else "Simcard"
                )
                AnalyticsTracker.setUserProperty(
                    context,
                    context.getString(StringIds.UserName),
                    profile.name
                )
                // SHA-256 hex of the MSISDN, cut short when longer than 36 characters
                val sBytes = profile.msisdn.toByteArray(charset("UTF-8"))
                val md = MessageDigest.getInstance("SHA-256")
                val digest = md.digest(sBytes);
                var result = ""
                // Each of the 32 digest bytes becomes two lowercase hex digits, giving 64
                // characters; %02x keeps the leading zero, so byte 0x0a becomes "0a".
                for (i in digest.indices) {
                    result += String.format("%02x", digest[i])
                }
                // The hex string is always 64 characters, so this branch always runs and keeps the
                // first 35 characters, at indices 0 to 34.
                if (result.length > 36) {
                    result = result.substring(0, 35)
                }
                AnalyticsTracker.setUserProperty(
                    context,
                    context.getString(StringIds.Msisdn),
                    result
                )
                val userAction = o.a("user:" + profile.msisdn) as m
                userAction.j("active_user", 4)
                userAction.s(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        (page.findCachedViewById(ResourceIds.profileSelectorView) as ProfileSelector).apply {
            name = profile.name
            imageSourceType = ImageSourceType.URL
            avatar = profile.avatar
            setId(profile.msisdn)
        }
        // Like the selector update above, this runs outside both try blocks, so the session load
        // starts even when caching or analytics failed.
        page.profileViewModel.sessionBySubscriberState.load("-")
    }
}
