/*
 * navigateToSendFeedback has an empty body, so feedback requests lead nowhere.
 */
package app.navigation.general

import app.ui.base.BaseNavigator
import setting.puk.contract.RatingFeedbackNavigation

class NoOpNavigator : BaseNavigator(), RatingFeedbackNavigation {
    override fun navigateToSendFeedback() { }
}
