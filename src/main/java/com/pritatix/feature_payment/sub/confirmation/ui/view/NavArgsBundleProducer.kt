/*
 * Returns the fragment's arguments Bundle on each invocation, throwing IllegalStateException
 * naming the fragment when its arguments are null.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class NavArgsBundleProducer(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val result = fragment.arguments
        if (result != null) {
            return result
        }
        throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
