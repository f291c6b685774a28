/*
 * Hosts one CCFormPage in the container view and passes the launching intent's extras to it as
 * arguments. Each lifecycle override reports to LifecycleHooks before calling the superclass. The
 * companion holds string constants, and Mode lists two card-use modes.
 */
package com.pritatix.feature_creditcard.sub.ccform.ui.view

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.http.lifecycle.LifecycleHooks
import com.apps.MyXL.R.layout as Layouts
import app.resource2.ViewIds
import com.pritatix.core.base.BaseActivity

class CCFormActivity(
    layoutId: Int =Layouts.activity_ccform
) : BaseActivity(layoutId) {
    companion object {
        val CREDIT_CARD_ENTITY = "CREDIT_CARD_ENTITY"
        val TOKENID = "TOKENID"
        val AUTHID = "AUTHID"
        val ERROR="ERROR"
        val MODE="MODE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The hook fires before the superclass runs its own onCreate.
        LifecycleHooks.activityCreated(this)

        super.onCreate(savedInstanceState)
        // On re-creation the fragment manager restores the existing page, so returning here keeps
        // it instead of replacing it with a fresh one.
        if (savedInstanceState != null) return

        val data: Bundle? = intent.extras

        val fragment = CCFormPage()
        // Extras may be null, in which case the page gets null arguments.
        fragment.arguments = data

        val fragmentManager: FragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()

        // replace removes any fragment already in the container before adding this page.
        transaction.replace(ViewIds.containerView, fragment)
        transaction.commit()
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

    enum class Mode {
        SINGLE_USE, MULTIPLE_USE
    }
}
