/*
 * Passes freshly fetched quota details to the view model's API-success path. It also hands over a
 * callback that sends the details back to the fragment for display. Afterwards the whole entity is
 * written to the debug log under the setAnalitycs tag.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.fragment

import android.util.Log
import fragment.QuotaDetailDomesticFragment
import app.di.usecasefactory.QuotaDetailsViewModel
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

internal class ListenQuotaDetailsAnalyticsHandler3(
    private val quotaDetailsViewModel: QuotaDetailsViewModel,
    private val fragment: QuotaDetailDomesticFragment,
) : (QuotaDetailsEntity) -> Unit {
    override fun invoke(data: QuotaDetailsEntity) {
        quotaDetailsViewModel.onQuotaDetailsApiSuccess(
            quotaDetailsEntity = data, onFeatureMessageEvent =
            ListenQuotaDetailsAnalyticsReference3(fragment),
        )
        Log.d("setAnalitycs", "Domestic data ${data}")
    }
}
