/*
 * Contributes nothing, so SubscriptionAltRouter is served by BaseNavigator or interface defaults.
 */
package app.feature.share.flow

import app.ui.base.BaseNavigator
import app.subscription.SubscriptionRouter

class ShareSubscriptionNavigator : BaseNavigator(), SubscriptionRouter.SubscriptionAltRouter {
}
