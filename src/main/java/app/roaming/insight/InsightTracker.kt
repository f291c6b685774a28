package app.roaming.insight

import android.content.Context
import android.os.Bundle
import app.resources2.ResourceIds2
import com.pritatix.analytics.entity.Event
import app.analytics.AnalyticsTracker

object InsightTracker {

    @JvmStatic
    fun trackInsightClick(context: Context?, btnTitle: String, title: String, position: Int, eventName: String) {
        // A null context skips both events silently, since every parameter key is read from string
        // resources.
        context?.let {
            // prepare parameter for firebase
            val firebaseParam = Bundle()
            firebaseParam.putString(it.getString(ResourceIds2.Insight), title)
            firebaseParam.putString(it.getString(ResourceIds2.InsightPosition), position.toString())
            firebaseParam.putString(it.getString(ResourceIds2.ButtonTitle), btnTitle)

            // prepare parameter for facebook
            val facebookParam = Bundle()
            facebookParam.putString(it.getString(ResourceIds2.InsightName), title)
            // Position goes to Facebook as an Int, while the Firebase bundle stores it as a
            // String.
            facebookParam.putInt(it.getString(ResourceIds2.InsightPosition), position)
            facebookParam.putString(it.getString(ResourceIds2.ctaButton), btnTitle)

            val firebaseEvent = Event(eventName, firebaseParam)
            val facebookEvent = Event(eventName, facebookParam)

            AnalyticsTracker.logFirebaseEvent(it, firebaseEvent)
            // Every event goes to Firebase; Facebook only receives the insight click event.
            if (eventName == it.getString(ResourceIds2.InsightClick)) {
                AnalyticsTracker.logFacebookEvent(it, facebookEvent)
            }
        }
    }
}
