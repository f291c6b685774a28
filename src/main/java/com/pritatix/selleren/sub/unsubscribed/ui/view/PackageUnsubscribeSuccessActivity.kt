/*
 * Hosts the unsubscribe-success fragment inside an activity whose layout defaults to the
 * unsubscribe-success layout. Each lifecycle override passes the activity to the matching
 * LifecycleHooks method before the superclass runs.
 */
package com.pritatix.selleren.sub.unsubscribed.ui.view

import android.os.Bundle
import com.apps.MyXL.R.layout as AppLayoutIds
import app.resources2.ResourceIds
import app.unsubscribe.ui.UnsubscribePackageSuccessFragment
import app.http.lifecycle.LifecycleHooks
import com.pritatix.core.base.BaseActivity

class PackageUnsubscribeSuccessActivity(
    layoutId: Int = AppLayoutIds.activity_unsubscribe_package_success
) : BaseActivity(layoutId) {

    // Every lifecycle callback reports to the monitoring hooks before the default handling
    override fun onCreate(savedInstanceState: Bundle?) {
        LifecycleHooks.activityCreated(this@PackageUnsubscribeSuccessActivity)
        super.onCreate(savedInstanceState)
        // A new fragment is created on every onCreate, including recreation, so any fragment the
        // superclass restored into the container is swapped for a fresh one.
        val fragment = UnsubscribePackageSuccessFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(ResourceIds.containerView, fragment)
        // commit schedules the transaction rather than running it at once, so the fragment is
        // attached later on the main thread.
        transaction.commit()
    }

    override fun onDestroy() {
        // Reported before super.onDestroy, so the hook still sees the activity before the base
        // class tears it down.
        LifecycleHooks.activityDestroyed(this@PackageUnsubscribeSuccessActivity)
        super.onDestroy()
    }

    override fun onPause() {
        LifecycleHooks.activityPaused(this@PackageUnsubscribeSuccessActivity)
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        LifecycleHooks.activityPostCreated(this@PackageUnsubscribeSuccessActivity)
        super.onPostCreate(savedInstanceState)
    }

    override fun onPostResume() {
        LifecycleHooks.activityPostResumed(this@PackageUnsubscribeSuccessActivity)
        super.onPostResume()
    }

    override fun onRestart() {
        LifecycleHooks.activityRestarted(this@PackageUnsubscribeSuccessActivity)
        super.onRestart()
    }

    override fun onResume() {
        LifecycleHooks.activityResumed(this@PackageUnsubscribeSuccessActivity)
        super.onResume()
    }

    override fun onStart() {
        LifecycleHooks.activityStarted(this@PackageUnsubscribeSuccessActivity)
        super.onStart()
    }

    override fun onStop() {
        LifecycleHooks.activityStopped(this@PackageUnsubscribeSuccessActivity)
        super.onStop()
    }
}
