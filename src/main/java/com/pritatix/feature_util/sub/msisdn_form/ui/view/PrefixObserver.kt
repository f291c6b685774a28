/*
 * Copies each received Prefix into the view model, where the phone number check reads it.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.service_resources.domain.entity.Prefix

class PrefixObserver(private val page: GardaVelUtilPage) : (Prefix) -> Unit {
    override fun invoke(prefix: Prefix) {
        page.viewModel.prefix.postValue(prefix)
    }
}
