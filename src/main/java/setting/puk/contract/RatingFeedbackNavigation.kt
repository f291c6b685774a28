package setting.puk.contract

import app.navigation2.Navigator

/**
 * Adds the send-feedback action to the base Navigator contract.
 */
interface RatingFeedbackNavigation : Navigator {
    /**
     * Opens the send-feedback screen; the implementing navigator decides the actual target.
     */
    fun navigateToSendFeedback()
}
