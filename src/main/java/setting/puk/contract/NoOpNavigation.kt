package setting.puk.contract

import app.navigation2.Navigator

/**
 * Adds only a back action to the base Navigator contract.
 */
interface NoOpNavigation : Navigator {
    fun navigateToSendFeedback()
}
