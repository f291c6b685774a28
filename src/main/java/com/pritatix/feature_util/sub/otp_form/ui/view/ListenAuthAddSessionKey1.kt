/*
 * Sets the page's apiSource to "addSession_" followed by the cached verification type, passing
 * "default" as the fallback. Nothing is set while the page has no activity.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import app.cache.PrefsCache
import app.resources12.ResourceIds

class ListenAuthAddSessionKey1(val page: OtpFormUtilPage) : Function0<Unit> {
  override fun invoke() {
    page.activity?.let { act ->
      PrefsCache.getValue(act, act.getString(ResourceIds.VerificationType),
          "default", "XL_ULTIMATE_CACHE").also {
        page.apiSource = "addSession_$it"
      }
    }
  }
}
