package app.navigation.general

import app.ui.base.BaseNavigator
import setting.puk.contract.NoOpNavigation

/**
 * An intentionally empty implementation for callers that must hold a navigation object.
 */
class NoOpNavigator : BaseNavigator(), NoOpNavigation {
    /**
     * Does nothing, whatever state the screen is in.
     */
    override fun navigateToSendFeedback() { }
}
