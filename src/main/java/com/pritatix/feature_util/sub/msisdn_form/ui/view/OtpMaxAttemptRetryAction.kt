/*
 * In login or add-account mode, this reloads through hasLoaded for the email UI and closes the
 * screen for other UIs; other modes do nothing.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

class OtpMaxAttemptRetryAction(private val page: GardaVelUtilPage) : () -> Unit {
    override fun invoke() {
        if (page.args.mode == GardaVelUtilPage.Mode.LOGIN || page.args.mode == GardaVelUtilPage.Mode.ADD_ACCOUNT) {

            if (page.args.uiMode == GardaVelUtilPage.UIMode.EMAIL) {
                page.viewModel.hasLoaded.load(Unit)

            } else {
                page.closeScreen()
            }
        }
    }
}
