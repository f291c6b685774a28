/*
 * Passes fetched quota details to the view model's API-success path, together with a callback that
 * forwards them to the fragment. The entity is then written to the debug log under the
 * setAnalitycs tag, after the view model call returns.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import android.util.Log
import fragment.QuotaDetailDomesticFragment
import app.di.usecasefactory.QuotaDetailsViewModel
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

internal class ListenQuotaDetailsAnalyticsHandler8(
    private val quotaDetailsViewModel: QuotaDetailsViewModel,
    private val fragment: QuotaDetailDomesticFragment,
) : (QuotaDetailsEntity) -> Unit {
    override fun invoke(data: QuotaDetailsEntity) {
        quotaDetailsViewModel.onQuotaDetailsApiSuccess(
            quotaDetailsEntity = data, onFeatureMessageEvent =
            ListenQuotaDetailsAnalyticsReference8(fragment),
        )
        Log.d("setAnalitycs", "Domestic data ${data}")
    }
}
