/*
 * A no-argument callback that calls goBack on the page's router.
 */
package com.pritatix.feature_store.sub.landing.ui.view


class SetListenersRouterAction(val page: StoreLandingPage) : Function0<Unit> {

    override fun invoke() {
        page.router.goBack()
    }
}
