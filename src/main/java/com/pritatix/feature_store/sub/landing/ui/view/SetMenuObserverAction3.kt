/*
 * Logs a menu request error at debug level, then hands it to the page's handler, labelled
 * "configs/store/menus".
 */
package com.pritatix.feature_store.sub.landing.ui.view

import android.util.Log
import com.pritatix.core.model.Error

class SetMenuObserverAction3(val page: StoreLandingPage) : Function1<Error, Unit> {

    override fun invoke(error: Error) {
        Log.d(page.TAG, error.toString())
        page.handleError(error, "configs/store/menus")
    }
}
