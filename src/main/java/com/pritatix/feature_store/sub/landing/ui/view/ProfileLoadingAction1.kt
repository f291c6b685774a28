/*
 * A no-argument callback that turns the page's loading state off.
 */
package com.pritatix.feature_store.sub.landing.ui.view


class ProfileLoadingAction1(val page: StoreLandingPage) : Function0<Unit> {

    override fun invoke() {
        page.setLoading(false)
    }
}
