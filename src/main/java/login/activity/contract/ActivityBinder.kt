/*
 * Navigator that can also attach to and detach from an Activity.
 */
package login.activity.contract

import android.app.Activity
import app.navigation2.Navigator

interface ActivityBinder : Navigator {
    fun bindActivity(activity: Activity)
    fun unbindActivity(activity: Activity)
}
