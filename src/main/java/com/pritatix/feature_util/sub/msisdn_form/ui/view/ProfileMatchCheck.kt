/*
 * Receives the saved profiles and decides what happens to the entered number. If the view model's
 * msisdn equals the msisdn of any profile, it shows the account-existed error modal with a themed
 * icon and logs that error. An empty list matches nothing, so the form is submitted. Submission
 * depends on the page's uiMode argument: MSISDN mode calls submitMsisdn, and any other mode calls
 * submitEmail. The msisdn path passes a ShowNumberErrorAction wrapping this object, so the view
 * model can send a number error back to the page.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.util.TypedValue
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsTracker
import app.auth.viewmodel.GardaVelViewModel
import app.resources12.Attr
import app.resources12.ResourceIds
import com.pritatix.service_user.domain.entity.Profile

class ProfileMatchCheck constructor(
    private val loginViewModel: GardaVelViewModel,
    val page: GardaVelUtilPage
) : (List<Profile>) -> Unit {
    override fun invoke(it: List<Profile>) {
        // True when the entered number is already among the saved profiles
        val currentProfile = it.any { profile ->
            (loginViewModel.msisdn.value == (profile.msisdn))
        }

        if (currentProfile) {
            val title = page.getString(ResourceIds.full_modal_account_existed_error_title)
            val subtitle = page.getString(ResourceIds.full_modal_account_existed_error_subtitle)
            val buttonTitle = page.getString(
                ResourceIds.full_modal_account_existed_error_button_title
            )
            // The icon is resolved through a theme attribute, so resolveAttribute turns
            // Attr.numberHasAddedIcon into the drawable resource id set by the activity's current
            // theme.
            val icon = with(page.requireActivity()) {
                val typedValue = TypedValue()
                theme.resolveAttribute(Attr.numberHasAddedIcon, typedValue, true)
                ContextCompat.getDrawable(this, typedValue.resourceId)
            }
            page.showErrorModal(
                title = title,
                subtitle = subtitle,
                buttonTitle = buttonTitle,
                img = icon
            )
            AnalyticsTracker.logError(
                page.activity,
                "800",
                "702",
                page.getString(ResourceIds.full_modal_account_existed_error_title),
                page.msisdn,
                "DB"
            )
        } else {
            if (GardaVelUtilPage.argsOf(page).uiMode == GardaVelUtilPage.UIMode.MSISDN) {
                page.viewModel.submitMsisdn(ShowNumberErrorAction(this))
            } else {
                page.viewModel.submitEmail()
            }
        }
    }
}
