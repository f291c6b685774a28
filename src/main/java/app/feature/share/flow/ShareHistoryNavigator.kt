/*
 * Adds nothing, so GeneralErrorRouter is met entirely by BaseNavigator or interface defaults.
 */
package app.feature.share.flow

import app.generalerror.GeneralErrorRouter
import app.ui.base.BaseNavigator

class ShareHistoryNavigator : BaseNavigator(), GeneralErrorRouter {
}
