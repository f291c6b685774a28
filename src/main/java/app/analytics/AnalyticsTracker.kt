package app.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import app.device.SessionHelper
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.pritatix.analytics.entity.Event
import j.e.a.a.m
import j.e.a.a.o

/**
 * Thin wrapper around Firebase Analytics and the Facebook app-events logger.
 */
object AnalyticsTracker {

    /** Log a Firebase-bound [event] against [context]'s app. */
    fun logFirebaseEvent(context: Context?, event: Event) {
        // Firebase needs a context to get its instance, so a null context drops the event.
        if (context == null) return
        FirebaseAnalytics.getInstance(context).logEvent(event.name, event.bundle)
    }

    /** Log a Facebook-bound [event] against [context]'s app. */
    fun logFacebookEvent(context: Context?, event: Event) {
        // Unlike the other methods, there is no null check here; context is passed to the logger
        // as given.
        AppEventsLogger.newLogger(context).logEvent(event.name, event.bundle)
    }

    /**
     * Forward a screen-view event to Firebase Analytics and enable analytics
     * collection. [context] must be an [Activity].
     */
    fun logScreenView(context: Context?, screenName: String) {
        if (context == null) return
        val firebase = FirebaseAnalytics.getInstance(context)
        // The cast throws if a non-Activity context is passed; the screen name gets the suffix "
        // screen".
        firebase.setCurrentScreen(context as Activity, "$screenName screen", null)
        // Collection is switched on every time a screen view is logged.
        firebase.setAnalyticsCollectionEnabled(true)
    }

    /** Set a Firebase user property [key] to [value]. */
    fun setUserProperty(context: Context?, key: String, value: String?) {
        // A null context makes this a no-op; a null value is passed through unchanged.
        if (context == null) return
        FirebaseAnalytics.getInstance(context).setUserProperty(key, value)
    }

    /**
     * Report an error to Firebase Analytics and as a tracked action.
     * Error messages longer than 100 characters are truncated.
     */
    fun logError(
        context: Context?,
        errorCode: String,
        errorCodeFE: String,
        errorMessage: String,
        actionType: String,
        source: String,
        subsId: String = "",
        subsType: String = "",
    ) {
        if (context == null) return
        val firebase = FirebaseAnalytics.getInstance(context)
        // A stored session value blanks the corresponding field.
        val userID = if (SessionHelper.getSubscriberId(context).isNotEmpty()) "" else subsId
        // Same rule as userID, checked against the stored subscription type.
        val userType = if (SessionHelper.getSubscriptionType(context).isNotEmpty()) "" else subsType
        val params =
            Bundle().apply {
                putString("errorCode", errorCode)
                putString("errorCodeFE", errorCodeFE)
                putString(
                    "errorMessage",
                    if (errorMessage.length > 100) {
                        // Only messages over 100 characters are cut, and they keep 99: a
                        // 150-character message sends characters 0 to 98.
                        errorMessage.substring(0, 99)
                    } else {
                        errorMessage
                    },
                )
                putString("actionType", actionType)
                putString("userID", userID)
                putString("userType", userType)
                putString("source", source)
            }
        Log.e("a", params.toString())
        Log.e("a", errorMessage)
        // The Firebase event name comes from a string resource, not a literal.
        firebase.logEvent(
            context.getString(StringResources.ErrorLog),
            params,
        )
        // The action name is the same resource string plus ":" and the front-end error code.
        val action = o.a(
            context.getString(StringResources.ErrorLog) + ":" + errorCodeFE,
        ) as m
        action.v("errorCode", errorCode)
        action.v("errorCodeFE", errorCodeFE)
        // This copy gets the full message, not the truncated one sent to Firebase.
        action.v("errorMessage", errorMessage)
        action.v("actionType", actionType)
        action.v("userID", userID)
        action.v("userType", userType)
        action.v("source", source)
        action.s(true)
    }
}
