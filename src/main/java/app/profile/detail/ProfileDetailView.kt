/*
 * Declares the navigation actions a profile detail screen provides on top of Navigator.
 */
package app.profile.detail

import android.content.Context
import app.navigation2.Navigator
import com.pritatix.service_billing.domain.entity.BillingDeliveryInformationEntity
import com.pritatix.service_user.domain.entity.Profile

interface ProfileDetailView: Navigator {
    fun openEditProfile(profile:Profile)
    /**
     * Nullable, so the billing editor can open without any delivery information.
     */
    fun openEditBilling(billingDeliveryInfo: BillingDeliveryInformationEntity?)
    fun showAvatarDialog(context: Context)
    fun openFaq()
}
