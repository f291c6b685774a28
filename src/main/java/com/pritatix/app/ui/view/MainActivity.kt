/*
 * Hosts the main navigation graph and reports every lifecycle callback it overrides to
 * LifecycleHooks. Each override calls its hook first and the base implementation after. onCreate
 * picks the graph's start destination from the "loggedIn" extra before it sets the graph.
 */
package com.pritatix.app.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.NavHostFragment
import app.http.lifecycle.LifecycleHooks
import com.apps.MyXL.R
import com.pritatix.core.base.BaseActivity

/**
 * The layout has to hold a NavHostFragment with id mainNav, or the cast in onCreate throws.
 */
class MainActivity(@LayoutRes layoutResId: Int = R.layout.activity_main) :
    BaseActivity(layoutResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        LifecycleHooks.activityCreated(this)

        super.onCreate(savedInstanceState)

        // Retrieve the boolean extra
        val loggedIn = intent?.getBooleanExtra("loggedIn", false) ?: false

        // Set up the navigation controller
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.mainNav) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.main_nav)
        // The graph is inflated by hand so its start can change before setGraph: loggedIn true
        // starts at mainFragmentActivity, and a false or missing extra starts at mainFragment. The
        // intent extras become the start destination's arguments.
        graph.setStartDestination(if (loggedIn) R.id.mainFragmentActivity else R.id.mainFragment)

        // Apply the graph with the chosen start destination
        navController.setGraph(graph, intent.extras)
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
