package app.feature.share.flow

import android.app.Activity
import app.ui.base.BaseNavigator
import login.activity.contract.ActivityBinder

/**
 * Binding immediately reports RESULT_OK and closes the activity. The caller therefore sees a
 * successful result without extras.
 */
class ShareResultNavigator : BaseNavigator(), ActivityBinder {
    override fun bindActivity(activity: Activity) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    /**
     * Goes through finishActivity, so unbinding is silently skipped until a handler is stored.
     */
    override fun unbindActivity(activity: Activity) {
        finishActivity(activity)
    }
}
