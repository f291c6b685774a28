/*
 * Activity that hosts GardaVelUtilPage in containerView and passes the launching intent's extras
 * through as the fragment's arguments.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_util.R

class GardaVelUtilActivity(layoutId: Int = R.layout.activity_msisdn_form) :
    BaseActivity(layoutRes = layoutId) {

    companion object {
        const val HAS_PRIO_FLEX = "has_prio_flex"
        const val CONTACT_NAME = "contact_name"
        const val SUBSCRIPTION_RESULT = "subscription"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing fragment, so adding a new one
        // would stack a duplicate.
        if (savedInstanceState != null) return

        val fragment = GardaVelUtilPage()
        fragment.arguments = intent.extras

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.containerView, fragment)
            .commit()
    }
}
