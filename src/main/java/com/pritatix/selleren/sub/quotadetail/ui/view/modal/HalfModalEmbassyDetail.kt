/*
 * Shows a half modal with embassy details. It fills the address and phone rows from a
 * RoamingCountry passed under "COUNTRY". If that argument is absent, both rows keep whatever the
 * layout gives them. The close icon dismisses the modal directly instead of going through the
 * router.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.modal

import android.view.View
import androidx.annotation.LayoutRes
import app.ui.base.BaseHalfModal
import app.navigation2.Navigator
import com.apps.MyXL.R.layout as AppLayoutIds
import app.resources2.ResourceIds
import app.roaming.router.RouterContract.FooterRouter
import com.pritatix.component.molecule.userAccountInformation.UserAccountInformationItem
import com.pritatix.component.template.halfModal.HalfModalHeader
import com.pritatix.service_roaming.domain.entity.RoamingCountry

class HalfModalEmbassyDetail(
    @LayoutRes private val layoutId: Int = AppLayoutIds.half_modal_embassy_detail,
) : BaseHalfModal() {

    /**
     * Returned by getRouter, so it must be assigned before that is called.
     */
    lateinit var router: FooterRouter

    override fun onViewBound(view: View) {
        arguments?.getParcelable<RoamingCountry>("COUNTRY")?.let {
            requireView().findViewById<UserAccountInformationItem>(ResourceIds.addressView).setName(it.embassyAddress)

            requireView().findViewById<UserAccountInformationItem>(ResourceIds.tvPhone).setName(it.embassyPhoneNumber)
        }

        requireView().findViewById<HalfModalHeader>(ResourceIds.halfModalHeaderView).onIconButtonPress = {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getRouter(): Navigator {
        return router
    }
}
