/*
 * Forwards the list it receives, unchanged, to the page's onGetAllSessionsSuccess.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

class ListenAuthAllSessionsCallback(val page: OtpFormUtilPage) : Function1<List<*>, Unit> {
  override fun invoke(it: List<*>) {
    page.onGetAllSessionsSuccess(it)
  }
}
