/*
 * An activity that hosts a navigation host fragment and starts it on the share navigation graph
 * with shareLandingPage as the first destination. Each lifecycle override reports its event to
 * LifecycleHooks before calling the superclass, so the hook sees every stage before the base
 * activity handles it. Debuggable builds also turn on WebView contents debugging.
 */
package com.pritatix.feature_util.sub.share.ui.view

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.webkit.WebView
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.NavHostFragment
import app.http.lifecycle.LifecycleHooks
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_util.R

class ShareActivity(@LayoutRes layoutId: Int = com.pritatix.feature_util.R.layout.activity_share) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        LifecycleHooks.activityCreated(this)
        super.onCreate(savedInstanceState)
        // The bitwise and isolates the debuggable flag; any non-zero result means the app is
        // debuggable, and only then is remote WebView inspection enabled.
        if (0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        // The unchecked cast throws if no NavHostFragment with the webViewNav id is present in the
        // fragment manager.
        val navHost = supportFragmentManager.findFragmentById(R.id.webViewNav) as NavHostFragment
        val navController = navHost.navController
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.util_share_nav)
        // Whatever start destination the graph resource declares is overridden here, and it takes
        // effect only because the graph is set afterwards.
        navGraph.startDestination = R.id.shareLandingPage
        navController.setGraph(navGraph,null)
    }

    override fun onStart() {
        LifecycleHooks.activityStarted(this)
        super.onStart()
    }
    override fun onResume() {
        LifecycleHooks.activityResumed(this)
        super.onResume()
    }
    override fun onPause() {
        LifecycleHooks.activityPaused(this)
        super.onPause()
    }
    override fun onStop() {
        LifecycleHooks.activityStopped(this)
        super.onStop()
    }
    override fun onPostCreate(savedInstanceState: Bundle?) {
        LifecycleHooks.activityPostCreated(this)
        super.onPostCreate(savedInstanceState)
    }
    override fun onRestart() {
        LifecycleHooks.activityRestarted(this)
        super.onRestart()
    }
    override fun onPostResume() {
        LifecycleHooks.activityPostResumed(this)
        super.onPostResume()
    }
    override fun onDestroy() {
        LifecycleHooks.activityDestroyed(this)
        super.onDestroy()
    }
}
