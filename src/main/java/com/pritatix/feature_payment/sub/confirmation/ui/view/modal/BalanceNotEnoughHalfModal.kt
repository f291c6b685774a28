/*
 * Half-height modal shown when the balance is too low, with its wording chosen by subscription
 * type. On binding, it reads the subscriber's type from the session. It fills the title, subtitle
 * and both button labels from one of three resource sets. It then wires both buttons to one click
 * listener class, which receives a button code and this modal. The three optional callbacks are
 * mutable properties that a caller can set after construction.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.modal

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.ui.base.BaseHalfModal
import app.navigation2.Navigator
import com.apps.MyXL.R.layout as LayoutIds
import app.resources10.ResourceIds
import app.resources10.ViewIds
import app.payment.confirmation.navigation.PaymentConfirmationNavigator
import app.device.SessionHelper
import com.pritatix.service_resources.domain.entity.SubscriptionType
import unnamed.BalanceNotEnoughClickListener

/**
 * Every parameter has a default, so Kotlin also emits a parameterless constructor, as fragment
 * re-creation requires.
 */
class BalanceNotEnoughHalfModal(
    @LayoutRes private val layoutRes: Int = LayoutIds.half_modal_balance_not_enough,
    var onPositiveClick: (() -> Unit)? = null,
    var onNegativeClick: (() -> Unit)? = null,
    var onDismissClick: (() -> Unit)? = null
) : BaseHalfModal() {

    /**
     * Must be assigned before getRouter is called, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: PaymentConfirmationNavigator.PaymentStatusNavigator

    /**
     * All views are looked up through requireView, so this runs only while the fragment's view
     * exists.
     */
    override fun onViewBound(view: View) {
        // Check Subscription Type
        val subscriptionType = SubscriptionType(
            SessionHelper.getSubscriptionType(
                requireContext()
            )
        )
        // Types that are neither prioritas nor HOME_POSTPAID go into the inner split; all others
        // get the prio texts. For example, HOME_POSTPAID takes the final else branch even when
        // isPrioritasType returns false for it.
        if (!SessionHelper.isPrioritasType(subscriptionType) &&
            subscriptionType != SubscriptionType.HOME_POSTPAID
        ) {
            // Only plain POSTPAID gets the postpaid texts. Every other type reaching this point
            // gets the default texts, with the subtitle hidden.
            if (subscriptionType == SubscriptionType.POSTPAID) {
                // Title
                requireView().findViewById<TextView>(ViewIds.tvTitleWarning).text =
                    requireContext().getString(ResourceIds.half_modal_balance_not_enough_title_postpaid)

                // Subtitle
                val subtitleTextView = requireView().findViewById<TextView>(ViewIds.tvSubtitleWarning)
                subtitleTextView.text =
                    requireContext().getString(ResourceIds.half_modal_balance_not_enough_subtitle_postpaid)
                // Set to VISIBLE explicitly, so the subtitle shows whatever its visibility is in
                // the layout.
                subtitleTextView.visibility = View.VISIBLE

                // Button Primary Text
                requireView().findViewById<Button>(ViewIds.buttonPositive).text =
                    requireContext().getString(ResourceIds.half_modal_balance_not_enough_button_primary_title_postpaid)

                // Button Secondary Text
                requireView().findViewById<Button>(ViewIds.buttonNegative).text =
                    requireContext().getString(ResourceIds.half_modal_balance_not_enough_button_secondary_title_postpaid)
            } else {
                // Title
                requireView().findViewById<TextView>(ViewIds.tvTitleWarning).text =
                    requireContext().getString(ResourceIds.half_modal_balance_not_enough_title)

                // Hide Subtitle
                requireView().findViewById<TextView>(ViewIds.tvSubtitleWarning).visibility =
                    View.GONE

                // Button Primary Text
                val contentTextView = requireView().findViewById<Button>(ViewIds.buttonPositive)
                // Despite its name, this variable holds the positive button, not a content text
                // view.
                contentTextView.text =
                    requireContext().getString(ResourceIds.half_modal_balance_not_enough_button_primary_title)

                // Button Secondary Text
                requireView().findViewById<Button>(ViewIds.buttonNegative).text =
                    requireContext().getString(ResourceIds.half_modal_balance_not_enough_button_secondary_title)
            }
        } else {
            // Title
            requireView().findViewById<TextView>(ViewIds.tvTitleWarning).text =
                requireContext().getString(ResourceIds.half_modal_balance_not_enough_title_prio)

            // Subtitle
            val subtitleTextView = requireView().findViewById<TextView>(ViewIds.tvSubtitleWarning)
            // Prioritas and HOME_POSTPAID share these prio strings and always show the subtitle.
            subtitleTextView.text =
                requireContext().getString(ResourceIds.half_modal_balance_not_enough_subtitle_prio)
            subtitleTextView.visibility = View.VISIBLE

            // Button Primary Text
            requireView().findViewById<Button>(ViewIds.buttonPositive).text =
                requireContext().getString(ResourceIds.half_modal_balance_not_enough_button_primary_title_prio)

            // Button Secondary Text
            requireView().findViewById<Button>(ViewIds.buttonNegative).text =
                requireContext().getString(ResourceIds.half_modal_balance_not_enough_button_secondary_title_prio)
        }


        // Both buttons use the same listener class and are told apart only by the first argument:
        // 0 for the negative button and 1 for the positive one.
        requireView().findViewById<Button>(ViewIds.buttonNegative).setOnClickListener(BalanceNotEnoughClickListener(0, this))
        requireView().findViewById<Button>(ViewIds.buttonPositive).setOnClickListener(BalanceNotEnoughClickListener(1, this))
    }

    override fun getLayoutId(): Int
        = layoutRes
    /**
     * Returns the lateinit router, so it throws if the router has not been assigned.
     */
    override fun getRouter(): Navigator
        = router

    /**
     * Only delegates to the base class; no extra cleanup happens here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
