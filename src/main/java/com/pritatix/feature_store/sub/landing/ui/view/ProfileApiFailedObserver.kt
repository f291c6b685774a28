/*
 * On a failed profile API call, it logs the error and hands it to the page's handler, labelled
 * "profile".
 */
package com.pritatix.feature_store.sub.landing.ui.view

import app.util.logging.helpers.ErrorLogger
import com.pritatix.core.model.Error

class ProfileApiFailedObserver(val page: StoreLandingPage) : Function1<Error, Unit> {

    override fun invoke(error: Error) {
        ErrorLogger.log("onProfileApiFailed: ", error, page.TAG)
        page.handleError(error, "profile")
    }
}
