/*
 * Full-screen notice about a top-up feature whose title, button label and third feature entry are
 * chosen from session flags. Both the close text and the main button only navigate back through
 * the router. Non-corporate Prioritas sessions get their own title and button text, and all other
 * sessions get the flex variants.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view.modal

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.pritatix.component.organism.featureItem.FeatureItem
import com.pritatix.component.util.TouchFeedbackUtil
import app.ui.base.BaseFormFragment
import app.device.SessionHelper
import com.pritatix.feature_topup.R
import app.topup.nominal.NominalSelectionContract
import app.navigation2.Navigator

class TopUpNewFeatureFullModal(
        private val layoutId: Int = R.layout.full_modal_top_up_new_feature
) : BaseFormFragment() {
    override fun getLayoutId(): Int = layoutId

    /**
     * Must be assigned before onViewBound runs, because both tap handlers call goBack on it.
     */
    lateinit var router: NominalSelectionContract.ErrorView
    override fun getRouter(): Navigator? = router

    override fun onViewBound(view: View) {

        val closeButton = view.findViewById<TextView>(R.id.closeView)
        // The close text and the main button do the same thing: they go back through the router.
        TouchFeedbackUtil.attach(closeButton) {
            router.goBack()
        }

        val button = view.findViewById<Button>(R.id.buttonView)
        TouchFeedbackUtil.attach(button) {
            router.goBack()
        }

        if(SessionHelper.isPrioritasNonCorporate(requireContext())){
            val title = view.findViewById<TextView>(R.id.titleView)
            title.text = resources.getString(R.string.top_up_new_feature_full_modal_title)

            // Only for non-corporate Prioritas sessions, the third feature entry is rewritten:
            // subscribers get the flex question and answer, and the rest get the home variants.
            // Other sessions keep the layout's own entry.
            if(SessionHelper.isPrioritasSubscriber(requireContext())){
                val item = view.findViewById<FeatureItem>(R.id.newFeature3)
                item.setTitle(getString(R.string.top_up_about_flex_q_3))
                item.setInformation(getString(R.string.top_up_about_flex_a_3))
            }else{
                val item = view.findViewById<FeatureItem>(R.id.newFeature3)
                item.setTitle(getString(R.string.top_up_about_flex_home_q_3))
                item.setInformation(getString(R.string.top_up_about_flex_home_a_3))
            }
        }else{
            val title = view.findViewById<TextView>(R.id.titleView)
            title.text = resources.getString(R.string.top_up_new_feature_full_modal_title_feature_flex)
        }

        // The same session check runs again to pick the button label, so the label matches the
        // title chosen above.
        if(SessionHelper.isPrioritasNonCorporate(requireContext())){
            val actionButton = view.findViewById<Button>(R.id.buttonView)
            actionButton.text = resources.getString(R.string.top_up_new_feature_full_modal_button_title)
        }else{
            val actionButton = view.findViewById<Button>(R.id.buttonView)
            actionButton.text = resources.getString(R.string.top_up_new_feature_full_modal_button_title_feature_flex)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
