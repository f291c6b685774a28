/*
 * No overrides, so SubscriptionBackupRouter is fulfilled by BaseNavigator or interface defaults
 * alone.
 */
package app.feature.share.flow

import app.ui.base.BaseNavigator
import app.subscription.SubscriptionRouter

class ShareLandingSubNavigator : BaseNavigator(), SubscriptionRouter.SubscriptionBackupRouter {
}
