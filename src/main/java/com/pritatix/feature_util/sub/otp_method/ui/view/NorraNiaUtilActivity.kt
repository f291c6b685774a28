/*
 * Hosts the OTP method navigation flow and reports each lifecycle callback to LifecycleHooks.
 * onCreate finds the NavHostFragment, inflates util_otp_method_nav with norraNiaUtilPage as its
 * start, and installs it with the intent extras as arguments. Every override calls its hook before
 * the superclass method.
 */
package com.pritatix.feature_util.sub.otp_method.ui.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.http.lifecycle.LifecycleHooks
import com.pritatix.feature_util.R
import app.resources12.NavigationIds
import app.resources12.ViewIds
import com.pritatix.core.base.BaseActivity

/**
 * layoutId defaults to activity_otp_method, so Kotlin also generates the no-argument constructor
 * Android needs to create the activity.
 */
class NorraNiaUtilActivity(
    layoutId: Int = R.layout.activity_otp_method
) : BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        LifecycleHooks.activityCreated(this)
        super.onCreate(savedInstanceState)

        // The cast throws if no fragment has this id or it is not a NavHostFragment.
        val host: NavHostFragment =
            supportFragmentManager.findFragmentById(ViewIds.webViewNav) as NavHostFragment

        // Setup the navigation using a new graph
        val navController = host.navController
        val inflater = navController.navInflater
        val newGraph = inflater.inflate(NavigationIds.util_otp_method_nav)
        // Set before setGraph, which navigates to the start destination at once with intent.extras
        // as its arguments.
        newGraph.setStartDestination(ViewIds.norraNiaUtilPage)

        host.navController.setGraph(newGraph, intent.extras)
    }

    override fun onDestroy() {
        LifecycleHooks.activityDestroyed(this)
        super.onDestroy()
    }

    override fun onPause() {
        LifecycleHooks.activityPaused(this)
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        LifecycleHooks.activityPostCreated(this)
        super.onPostCreate(savedInstanceState)
    }

    override fun onPostResume() {
        LifecycleHooks.activityPostResumed(this)
        super.onPostResume()
    }

    override fun onRestart() {
        LifecycleHooks.activityRestarted(this)
        super.onRestart()
    }

    override fun onResume() {
        LifecycleHooks.activityResumed(this)
        super.onResume()
    }

    override fun onStart() {
        LifecycleHooks.activityStarted(this)
        super.onStart()
    }

    override fun onStop() {
        LifecycleHooks.activityStopped(this)
        super.onStop()
    }
}
