/*
 * Full-screen modal that takes its title from the "message" argument and asks router to refresh
 * when the primary button is pressed. router is lateinit and must be assigned before the button is
 * pressed, or the access throws.
 */
package com.pritatix.feature_profile.sub.billinginformation.ui.view.modal

import android.view.View
import app.ui.base.BaseFormFragment
import com.apps.MyXL.R.layout as LayoutIds
import app.resource3.ResourceIds
import billing.delivery.view.BillingDeliveryView
import com.pritatix.component.template.fullModal.FullModal
import app.navigation2.Navigator

class EditBillingDeliveryEmailSuccesfulFullModal(private val layoutId: Int = LayoutIds.full_modal_edit_billing_delivery_email_successful) :
    BaseFormFragment() {
    override fun getLayoutId(): Int = layoutId

    lateinit var router: BillingDeliveryView.DeliveryRefreshListener
    override fun getRouter(): Navigator? = router

    override fun onViewBound(view: View) {
        arguments?.let {
            // With no arguments the layout's own title stays; a missing or null "message" gives an
            // empty title.
            requireView().findViewById<FullModal>(ResourceIds.modalView)
                .title = it.getString("message") ?: ""
        }

        requireView().findViewById<FullModal>(ResourceIds.modalView).setOnPrimaryButtonPress {
            router.onRefresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
