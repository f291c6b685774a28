/*
 * A half modal that explains either the card expiry field or the security code field, chosen by a
 * section string. On binding, it reads the section from the arguments and resolves two themed
 * icons. It then fills the image, header title and info text for the chosen case. If a themed icon
 * resolves to null, it falls back to a bundled drawable. The header's icon button closes the
 * modal.
 */
package com.pritatix.feature_creditcard.sub.ccform.ui.view.modal

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.navigation2.Navigator
import app.payment.creditcard.view.CreditCardFormView
import app.resource2.AttrIds
import app.resource2.Drawables
import com.apps.MyXL.R.layout as Layouts
import app.resource2.ResourceIds
import app.resource2.ViewIds
import app.ui.base.BaseHalfModal
import com.pritatix.component.template.halfModal.HalfModalHeader

class CardInformationHalfModal(
    private val layoutId: Int = Layouts.half_modal_card_information,
    private var section: String = "EXPIRY"
) : BaseHalfModal() {

    /**
     * lateinit: getRouter reads it, so it must be assigned before the base class asks for the
     * router, or the read throws.
     */
    lateinit var router: CreditCardFormView

    override fun onViewBound(view: View) {
        arguments?.let {
            // When arguments exist but lack the key, this yields an empty string, which selects
            // the security code content; the constructor default survives only when there are no
            // arguments.
            section = it.getString("section","")
        }


        // One TypedValue is reused: each resolveAttribute overwrites resourceId, so each drawable
        // is fetched straight after its own lookup.
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(AttrIds.creditCardCcvIcon,typedValue,true)
        val ccv = ContextCompat.getDrawable(requireContext(),typedValue.resourceId)

        activity?.theme?.resolveAttribute(AttrIds.creditCardExpIcon, typedValue, true)
        val exp = requireContext().getDrawable(typedValue.resourceId)

        // Only the exact value "EXPIRY" selects the expiry content; any other value, empty
        // included, shows the security code content.
        if(section == expiryKey){
            requireView().findViewById<com.pritatix.component.token.imageView.ImageView>(ViewIds.imageView).setImageSource(exp ?: AppCompatResources.getDrawable(requireContext(), Drawables.ic_cc_exp))
            requireView().findViewById<HalfModalHeader>(ViewIds.halfModalView).setHeaderTitle(resources.getString(ResourceIds.half_modal_card_information_header_title_exp))
            requireView().findViewById<TextView>(ViewIds.informationView).text = resources.getString(ResourceIds.half_modal_card_information_exp)
        } else {
            requireView().findViewById<com.pritatix.component.token.imageView.ImageView>(ViewIds.imageView).setImageSource(ccv ?: AppCompatResources.getDrawable(requireContext(), Drawables.ic_cc_cvv))
            requireView().findViewById<HalfModalHeader>(ViewIds.halfModalView).setHeaderTitle(resources.getString(ResourceIds.half_modal_card_information_header_title_cc))
            requireView().findViewById<TextView>(ViewIds.informationView).text = resources.getString(ResourceIds.half_modal_card_information_cc)
        }

        // Closing only dismisses; nothing is passed back to the caller.
        requireView().findViewById<HalfModalHeader>(ViewIds.halfModalView).onIconButtonPress = {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getRouter(): Navigator? = router


    private val expiryKey = "EXPIRY"


    override fun onDestroyView() {

        super.onDestroyView()
    }

}
