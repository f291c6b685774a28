/*
 * When invoked, it shows the captured error through the general error display of the page that
 * owns the failure handler.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import com.pritatix.core.model.Error

class ListenLoginRetryAction(val failure: ListenLoginFailure3, val error: Error) : Function0<Unit> {
  override fun invoke() {
    failure.page.showGeneralError(error)
  }
}
