/*
 * When attached to a WebViewActivity it triggers that activity's back handling; for any other
 * activity it calls the inherited goBack.
 */
package app.feature.share.flow

import android.app.Activity
import app.ui.base.BaseNavigator
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import webview.host.WebViewHost

class WebViewNavigator : BaseNavigator(), WebViewHost {

    override fun attachActivity(activity: Activity) {
        if(activity is WebViewActivity) activity.onBackPressed() else goBack()
    }

}
