/*
 * Adds to Navigator a back navigation that needs the current Activity.
 */
package app.unsubscribe.router

import android.app.Activity
import app.navigation2.Navigator

interface UnsubscribeRouter : Navigator{
    fun navigateBack(activity: Activity)
}
