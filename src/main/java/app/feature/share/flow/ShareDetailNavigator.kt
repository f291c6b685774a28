package app.feature.share.flow

import app.htmlpage.HtmlPageRouter
import app.resources3.navigation.BaseNavigator

/**
 * HTML page routing relies entirely on the BaseNavigator implementation.
 */
class ShareDetailNavigator : BaseNavigator(), HtmlPageRouter {
}
