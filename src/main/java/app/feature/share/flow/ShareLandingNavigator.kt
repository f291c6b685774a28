/*
 * Empty body, so OtpRouter's members come from BaseNavigator or the interface's defaults.
 */
package app.feature.share.flow

import app.otp.router.OtpRouter
import app.ui.base.BaseNavigator

class ShareLandingNavigator : BaseNavigator(), OtpRouter {
}
