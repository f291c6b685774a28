/*
 * Shows an AutoExtendFragment in the container view, handing it the launching intent's extras.
 * Each overridden lifecycle callback reports to LifecycleHooks first, then runs the base class
 * behavior.
 */
package com.pritatix.feature_util.sub.autoextend.ui.view

import android.os.Bundle
import app.http.lifecycle.LifecycleHooks
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_util.R
import feature.autoextend.page.AutoExtendFragment

class AutoExtendActivity(layoutId: Int = R.layout.activity_autoextend) : BaseActivity(layoutId) {
    companion object {
        val FAILED_RESULT = "failedResult"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The hook runs before super.onCreate, so it is notified before the base class does its
        // work.
        LifecycleHooks.activityCreated(this)
        super.onCreate(savedInstanceState)

        val autoExtendFragment = AutoExtendFragment()
        // The fragment reads its setup from the activity's extras, which are null when the intent
        // carried none.
        autoExtendFragment.arguments = intent.extras
        // replace removes any fragment already in the container before adding this one, and commit
        // schedules the change rather than applying it immediately.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.containerView, autoExtendFragment)
            .commit()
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
