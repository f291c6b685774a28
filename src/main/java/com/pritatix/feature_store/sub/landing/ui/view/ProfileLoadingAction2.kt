/*
 * A no-argument callback that turns the page's loading state on.
 */
package com.pritatix.feature_store.sub.landing.ui.view


class ProfileLoadingAction2(val page: StoreLandingPage) : Function0<Unit> {

    override fun invoke() {
        page.setLoading(true)
    }
}
