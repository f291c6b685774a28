/*
 * Has no body, so ErrorSessionRouter relies wholly on BaseNavigator or interface defaults.
 */
package app.feature.share.flow

import app.errorsession.ErrorSessionRouter
import app.ui.base.BaseNavigator

class ShareRecipientNavigator : BaseNavigator(), ErrorSessionRouter {
}
