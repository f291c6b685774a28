/*
 * Hands out the fragment's arguments Bundle on each call, and throws IllegalStateException naming
 * the fragment when it has no arguments.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProvider constructor(private val fragment: Fragment) :
    Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
