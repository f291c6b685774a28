/*
 * Hosts ChangeMethodDeliveryPage inside an activity whose layout defaults to
 * activity_change_method_email. On first creation only, the page gets the launching intent's
 * extras as its arguments and is placed into containerView. Each lifecycle override reports the
 * event to LifecycleHooks before calling the superclass, so the hooks see every callback before
 * BaseActivity handles it.
 */
package com.pritatix.feature_profile.sub.billinginformation.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.http.lifecycle.LifecycleHooks
import com.apps.MyXL.R.layout as LayoutIds
import app.resource3.ResourceIds
import com.pritatix.core.base.BaseActivity

class ChangeMethodEmailActivity(layoutId: Int = LayoutIds.activity_change_method_email) : BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        LifecycleHooks.activityCreated(this)
        super.onCreate(savedInstanceState)
        // A non-null bundle means this is a recreation, so no new page is built.
        if (savedInstanceState != null) return
        val changeMethodDeliveryPage: Fragment = ChangeMethodDeliveryPage()
        // The page receives the same extras the activity was started with; if the intent carried
        // none, its arguments stay null.
        changeMethodDeliveryPage.arguments = intent.extras
        // replace() swaps out whatever is in containerView. When the activity is recreated, the
        // restored page is kept and this is not reached.
        supportFragmentManager.beginTransaction().replace(
            ResourceIds.containerView, changeMethodDeliveryPage
        ).commit()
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
