package app.feature.share.flow

import app.resources3.navigation.BaseNavigator
import app.subscription.SubscriptionRouter

/**
 * The backup subscription router uses BaseNavigator defaults throughout.
 */
class ShareLandingSubNavigator : BaseNavigator(), SubscriptionRouter.SubscriptionBackupRouter {
}
