/*
 * Shows an information sheet whose text depends on a subscription type read from the fragment
 * arguments, and reports a height ratio of 0.9 to its base modal. The close icon goes back through
 * the router.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view.modal

import android.view.View
import android.widget.TextView
import com.pritatix.component.template.quatreModal.QuatreModal
import app.ui.base.BaseHalfModal
import com.pritatix.feature_topup.R
import app.topup.nominal.NominalSelectionContract
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.navigation2.Navigator

class TopUpIziInformationQuarterModal(
        private val layoutId: Int = R.layout.quarter_modal_top_up_go_izi_modal
) : BaseHalfModal() {
    override fun getLayoutId(): Int = layoutId

    /**
     * Must be assigned before the view is bound, since the icon handler dereferences it.
     */
    lateinit var router: NominalSelectionContract.ReadOnlyView
    override fun getRouter(): Navigator? = router

    override fun getHeightRatio(): Double = 0.9

    private val isCancelable: Boolean = true

    override fun onViewBound(view: View) {

        view.findViewById<QuatreModal>(R.id.ModalView).setOnIconPress {
            router.goBack()
        }

        // With no arguments or no "subscriptionType" entry the type falls back to GO.
        val type = arguments?.get("subscriptionType") ?: SubscriptionType.GO
        view.findViewById<TextView>(R.id.informationView).text = when(type){
            SubscriptionType.GO -> getString(R.string.quarter_modal_top_up_go_izi_modal_information)
            SubscriptionType.HOME_IZI -> getString(R.string.quarter_modal_top_up_home_izi_modal_information)
            else -> getString(R.string.quarter_modal_top_up_go_izi_modal_information)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
