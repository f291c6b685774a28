/*
 * Hosts a terms-and-conditions fragment inside a plain activity. The fragment receives the
 * launching intent's extras. Every lifecycle override reports to LifecycleHooks before calling
 * super, so the hooks see each event before the base activity handles it.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.os.Bundle
import app.http.lifecycle.LifecycleHooks
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_util.R
import com.pritatix.feature_onboarding.sub.welcome.ui.view.modal.TermAndConditionHalfModal

/**
 * The default layout is the contact chooser layout, which must contain the containerView the
 * fragment is placed into.
 */
class TermsAndConditionActivity(layoutResId: Int = R.layout.activity_contact_chooser) : BaseActivity(layoutResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        LifecycleHooks.activityCreated(this)
        super.onCreate(savedInstanceState)

        val page = TermAndConditionHalfModal()
        // Extras are passed through unchanged, so callers set the fragment's arguments through the
        // intent.
        page.arguments = intent.extras
        // Replace leaves just this fragment in the container. This runs on every onCreate,
        // including recreation, adding a fresh fragment each time.
        supportFragmentManager.beginTransaction().replace(R.id.containerView, page).commit()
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

    companion object {
        val TERMS_CONDITION = "TERMSCONDITION"
    }
}
