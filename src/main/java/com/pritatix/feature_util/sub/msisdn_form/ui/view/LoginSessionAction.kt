/*
 * On invoke, sets the page's msisdn to a label carrying the navigation args' sessionId, and sets
 * its source to "DB".
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

class LoginSessionAction(private val page: GardaVelUtilPage): () -> Unit {
    override fun invoke() {
        page.msisdn = "allSession_${GardaVelUtilPage.argsOf(page).sessionId}"
        page.source = "DB"
    }
}
