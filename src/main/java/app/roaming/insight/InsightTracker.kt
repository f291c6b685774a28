/*
 * Logs an insight tap to analytics. It builds one Firebase and one Facebook parameter bundle from
 * the same title, position and button title, with string resources as keys. The Firebase event is
 * sent whenever a context is present. The Facebook event is sent only when the event name is the
 * insight click name.
 */
package app.roaming.insight

import android.content.Context
import android.os.Bundle
import app.resources2.StringIds
import com.pritatix.analytics.entity.Event
import app.analytics.AnalyticsTracker

object InsightTracker {

    @JvmStatic
    fun trackInsightClick(context: Context?, btnTitle: String, title: String, position: Int, eventName: String) {
        // With a null context nothing is logged, since every key comes from a string resource.
        context?.let {
            // prepare parameter for firebase
            val firebaseParam = Bundle()
            firebaseParam.putString(it.getString(StringIds.Insight), title)
            firebaseParam.putString(it.getString(StringIds.InsightPosition), position.toString())
            firebaseParam.putString(it.getString(StringIds.ButtonTitle), btnTitle)

            // prepare parameter for facebook
            val facebookParam = Bundle()
            facebookParam.putString(it.getString(StringIds.InsightName), title)
            // Facebook gets the position as an Int and Firebase as a String, for example 3 versus
            // "3". The keys for title and button also differ between the two bundles.
            facebookParam.putInt(it.getString(StringIds.InsightPosition), position)
            facebookParam.putString(it.getString(StringIds.ctaButton), btnTitle)

            val firebaseEvent = Event(eventName, firebaseParam)
            val facebookEvent = Event(eventName, facebookParam)

            AnalyticsTracker.logFirebaseEvent(it, firebaseEvent)
            // The event name is compared with the localized InsightClick string, so callers must
            // pass that resource value for the Facebook event to be logged.
            if (eventName == it.getString(StringIds.InsightClick)) {
                AnalyticsTracker.logFacebookEvent(it, facebookEvent)
            }
        }
    }
}
