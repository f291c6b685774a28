/*
 * Click action that opens the page's rewards view with the page's context.
 */
package com.pritatix.selleren.sub.landing.ui.view

class OpenTutorialAction(private val page: DashboardLandingPage): () -> Unit {

    override fun invoke() {
        page.showRewardsAction(page.requireContext())
    }
}
