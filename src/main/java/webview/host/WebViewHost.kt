package webview.host

import android.app.Activity
import app.navigation2.Navigator

/**
 * Navigator that can also be handed an [Activity].
 */
interface WebViewHost : Navigator {
    /**
     * Supplies the Activity this navigator works against.
     */
    fun attachActivity(activity: Activity)
}
