/*
 * Wraps the page's onPointFailed as an Error-to-Unit function, so callers can invoke it like a
 * lambda.
 */
package com.pritatix.selleren.sub.landing.ui.view

import com.pritatix.core.model.Error

internal class PointFailedFunction(
    private val page: DashboardLandingPage
) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        this.page.onPointFailed(error)
    }
}
