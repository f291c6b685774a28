/*
 * Starts a new load of the auth view model's sessionsState, passing Unit as its input.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

class ListenAuthLoadingReset2(val page: OtpFormUtilPage) : Function0<Unit> {
  override fun invoke() {
    page.authViewModel.sessionsState.load(Unit)
  }
}
