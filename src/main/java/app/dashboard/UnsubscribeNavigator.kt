/*
 * Ends the unsubscribe activity with RESULT_OK and no data, so the launcher learns only that the
 * step completed.
 */
package app.dashboard

import android.app.Activity
import app.ui.base.BaseNavigator
import app.unsubscribe.router.UnsubscribeRouter

class UnsubscribeNavigator : BaseNavigator(), UnsubscribeRouter {
    override fun navigateBack(activity: Activity) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

}
