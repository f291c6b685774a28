/*
 * Click handler that opens MSISDN entry for result with request code 1, first logging a
 * contact-number click when cached user data exists. The cached DataUser JSON supplies the contact
 * type, sent both as a Firebase event parameter and as the screen name.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.resources12.ResourceIds
import com.pritatix.analytics.entity.Event
import org.json.JSONObject

public class SetListenersLambda1(private val page: GardaVelUtilPage) : Function0<Unit> {
  override fun invoke() {
    // Analytics runs only while attached to an activity, since requireContext would throw
    // otherwise; navigation happens regardless.
    if (page.activity != null) {
      val ct = page.requireContext()
      try {
        val cache = PrefsCache
        val DataUser = cache.getValue(ct, ct.getString(ResourceIds.DataUser), "", "XL_ULTIMATE_CACHE")
        // An empty cached value skips logging; malformed JSON or a missing key throws into the
        // catch, which only prints the trace.
        if (DataUser != "") {
          val jsonArr = JSONObject(DataUser)
          val contactType = jsonArr.getString(ct.getString(ResourceIds.ContactType))
          val paramsFB = Bundle()
          paramsFB.putString(ct.getString(ResourceIds.ContactType), contactType)
          AnalyticsTracker.logFirebaseEvent(ct, Event(ct.getString(ResourceIds.ContactNumberClick), paramsFB))
          AnalyticsTracker.logScreenView(ct, contactType)
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
    page.router.startMsisdnForResult(page, 1)
  }
}
