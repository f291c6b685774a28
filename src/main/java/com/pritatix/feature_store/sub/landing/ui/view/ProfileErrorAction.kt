/*
 * Logs a profile error's text at debug level only, with no handling or retry.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import android.util.Log
import com.pritatix.core.model.Error

class ProfileErrorAction(val page: StoreLandingPage) : Function1<Error, Unit> {

    override fun invoke(error: Error) {
        Log.d(page.TAG, error.toString())
    }
}
