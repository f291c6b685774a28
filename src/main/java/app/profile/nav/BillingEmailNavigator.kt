/*
 * Routes billing delivery screens in two ways. One is a navigation action that shows a success
 * modal. The other starts ChangeMethodEmailActivity for a result, owned by a fragment.
 */
package app.profile.nav

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import com.pritatix.feature_profile.sub.billinginformation.ui.view.ChangeMethodEmailActivity
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateRequestEntity
import billing.delivery.view.BillingDeliveryView
import app.ui.base.BaseNavigator

class BillingEmailNavigator : BaseNavigator(), BillingDeliveryView {

    /**
     * The message goes to the full-screen success modal for editing the billing delivery email.
     */
    override fun showMessage(message: String) {
        navigateWithArgs(
            resId = R.id.action_billingInformationPage_to_editBillingDeliveryEmailSuccesfulFullModal,
            args = bundleOf(
                "message" to message
            )
        )
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached, so this must be
     * called while it is attached.
     */
    override fun navigateToDeliveryUpdate(
        billingDeliveryUpdateRequestEntity: BillingDeliveryUpdateRequestEntity,
        fragment: Fragment,
        requestCode: Int
    ) {
        val intent = Intent(fragment.requireContext(), ChangeMethodEmailActivity::class.java).apply {
            putExtras(
                bundleOf(
                    "billingDeliveryUpdateRequestEntity" to billingDeliveryUpdateRequestEntity
                )
            )
        }
        // The result comes back to this fragment's onActivityResult under requestCode, so the
        // caller must check for that same code.
        fragment.startActivityForResult(intent, requestCode)
    }

}
