/*
 * Hosts MethodOptionPage in containerView and hands it the launching intent's extras as its
 * arguments. Every lifecycle override here reports to LifecycleHooks before calling the
 * superclass.
 */
package com.pritatix.feature_login.sub.method_option.ui.view

import android.os.Bundle
import app.http.lifecycle.LifecycleHooks
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_login.R

class MethodOptionActivity(layoutId: Int = R.layout.activity_method_option) : BaseActivity(layoutRes = layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        LifecycleHooks.activityCreated(this)
        super.onCreate(savedInstanceState)

        val page = MethodOptionPage()
        // These extras are where the page reads its mode key; without one, the page falls back to
        // LOGIN.
        page.arguments = intent.extras
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        // Replace runs on every onCreate, including after recreation, so any restored page in the
        // container is swapped for a fresh one.
        ft.replace(R.id.containerView, page)
        ft.commit()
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
