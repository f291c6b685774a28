/*
 * Hosts one ContactViewFragment that lists contacts and returns the picked one to the caller.
 * onCreate passes the launching intent's extras to the fragment as arguments. Each lifecycle
 * override notifies LifecycleHooks and then calls super. The companion keys name the result extras
 * that the fragment sets before finishing this activity.
 */
package com.pritatix.feature_util.sub.contact.ui.view

import android.os.Bundle
import com.pritatix.feature_util.R
import app.resources12.ViewIds
import app.http.lifecycle.LifecycleHooks
import com.pritatix.core.base.BaseActivity

class ContactChooserActivity(layoutId: Int = R.layout.activity_contact_chooser) : BaseActivity(
    layoutId) {
    companion object {
        /**
         * Result extra keys: the picked number with dashes and spaces removed, and the picked
         * display name.
         */
        const val CONTACT_CHOOSER_RESULT = "CONTACT_CHOOSER_RESULT"
        const val CONTACT_CHOOSER_RESULT_NAME = "CONTACT_CHOOSER_RESULT_NAME"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Each override below follows this order: LifecycleHooks first, then super.
        LifecycleHooks.activityCreated(this)
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        // The launching intent's extras become the fragment arguments, so the caller's options
        // reach the fragment unchanged.
        val fragment = ContactViewFragment().apply {
            arguments = intent.extras
        }
        supportFragmentManager.beginTransaction().apply {
            // Replace swaps out any fragment already in the container; after recreation the
            // restored page is kept and this is not reached.
            replace(ViewIds.containerView, fragment)
            commit()
        }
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
