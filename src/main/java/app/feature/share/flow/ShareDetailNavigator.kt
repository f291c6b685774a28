/*
 * Declares no members, so BaseNavigator or interface defaults supply all of HtmlPageRouter.
 */
package app.feature.share.flow

import app.htmlpage.HtmlPageRouter
import app.ui.base.BaseNavigator

class ShareDetailNavigator : BaseNavigator(), HtmlPageRouter {
}
