/*
 * Reads the card number, expiry and CVV from the form and watches three request states of
 * GalnorenViewModel. A single-use token result goes straight to the router together with the
 * entered card. A multiple-use token result first starts an authentication request with the token
 * and the amount from the page arguments, and only that request's success reaches the router.
 * Every failure goes to router.showError, and a single isLoading flag, observed by
 * CCFormStateObserver, follows whichever request is running.
 */
package com.pritatix.feature_creditcard.sub.ccform.ui.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.payment.creditcard.ccform.CCFormPageArgs
import app.payment.creditcard.ccform.PayButtonClickListener
import app.payment.creditcard.ccform.PaymentMethodIconObserver
import app.payment.creditcard.view.CreditCardFormView
import app.result.DefaultLiveData
import app.ui.base.BaseViewModel
import com.apps.MyXL.R.drawable as Drawables
import com.apps.MyXL.R.layout as Layouts
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_creditcard.sub.ccform.ui.presenter.GalnorenViewModel
import com.pritatix.feature_creditcard.sub.ccform.ui.view.modal.CardInformationHalfModal
import com.pritatix.service_payment.domain.entity.CreditCardEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationRequestEntity
import com.pritatix.service_resources.domain.entity.PaymentMethod
import kotlinx.android.synthetic.main.page_ccform.*
import unnamed.CCFormStateObserver

/**
 * The card form inside CCFormActivity: a single-use token (with 3-D Secure and the amount) or a
 * multiple-use token authenticated with 3-D Secure, from the card gateway, handed back through the router as the activity result.
 */
class CCFormPage : BaseFragment() {
    val TAG: String = CCFormPage::class.java.simpleName
    override lateinit var router: CreditCardFormView
    val viewModel by viewModels<GalnorenViewModel> { viewModelFactory }
    /**
     * Shared by all three request states: each one sets it on loading and clears it on completion.
     */
    private val isLoading = DefaultLiveData(false)

    /** The card's network, told by its first digit: 4 Visa, 5 Mastercard, any other none. */
    private val cardNetwork = MutableLiveData<PaymentMethod?>()

    override fun getLayout(): Int = Layouts.page_ccform
    override fun getStatefulGroups(): List<BaseViewModel>? = listOf(viewModel)

    fun args(): CCFormPageArgs = CCFormPageArgs.fromBundle(requireArguments())

    /**
     * Spaces are stripped, so a field showing "1234 5678" yields "12345678".
     */
    fun cardNumber(): String = cardNumberView.text.toString().replace(" ", "")

    fun getViewById(id: Int): View? = findCachedViewById(id)

    /** The month of an expiry written MM/YY. */
    fun expiryMonth(expiry: String): String = expiry.substringBefore("/").trim()

    /** The four-digit year of an expiry written MM/YY. */
    fun expiryYear(expiry: String): String = "20" + expiry.substringAfter("/").trim()

    /**
     * Built from the fields at the moment a request succeeds, so the card handed back is what the
     * form shows then. An expiry of "12/30" becomes month "12" and year "2030".
     */
    private fun creditCard() = CreditCardEntity(
        cardNumber(), expiryMonth(expireView.text.toString()), expiryYear(expireView.text.toString()),
        cvvView.text.toString()
    )

    /** Where to find the expiry date or the CVV, in CardInformationHalfModal. */
    private fun showCardInformation(section: String) {
        // Passes "EXPIRY" or "CVV" to the modal under the "section" argument key, and shows the
        // modal on this page's child fragment manager.
        CardInformationHalfModal().apply { arguments = bundleOf("section" to section) }.show(childFragmentManager, "")
    }

    override fun onViewBound(view: View) {
        simpleHeaderView.setOnBackButtonClickListener { router.closePage(requireActivity()) }
        buttonView.setOnClickListener(PayButtonClickListener(this))
        // The observer is given this page, so it can reach the static showLoading and hideLoading
        // below.
        isLoading.observe(viewLifecycleOwner, CCFormStateObserver(1, this))
        cardNetwork.observe(viewLifecycleOwner, PaymentMethodIconObserver(this))
        cardNumberView.setOnTextChange {
            // Only the first character counts: an empty field, or a first digit other than 4 or 5,
            // sets the network to null.
            cardNetwork.value = when (it.firstOrNull()) {
                '4' -> PaymentMethod.VISACC
                '5' -> PaymentMethod.MASTERCARDCC
                else -> null
            }
        }
        expireView.endIconDrawable = ContextCompat.getDrawable(requireContext(), Drawables.ic_cc_exp)
        expireView.setOnIconPress { showCardInformation("EXPIRY") }
        cvvView.endIconDrawable = ContextCompat.getDrawable(requireContext(), Drawables.ic_cc_cvv)
        cvvView.setOnIconPress { showCardInformation("CVV") }
        // A single-use token completes the form at once, using the authentication id that comes
        // with the token.
        viewModel.singleUseState.observe(
            viewLifecycleOwner,
            onLoading = { isLoading.value = true },
            onSuccess = { router.onCardSubmitted(requireActivity(), it.tokenId, it.authenticationId, creditCard()) },
            onError = { router.showError(requireActivity(), it) },
            onComplete = { isLoading.value = false }
        )
        // A multiple-use token still needs authentication: its token id and the amount from the
        // page arguments start authenticationState.
        viewModel.multipleUseState.observe(
            viewLifecycleOwner,
            onLoading = { isLoading.value = true },
            onSuccess = { viewModel.authenticationState.load(GalnorenAuthenticationRequestEntity(it.tokenId, args().amount)) },
            onError = { router.showError(requireActivity(), it) },
            onComplete = { isLoading.value = false }
        )
        // Only this success ends the multiple-use path, handing the router the authenticated token
        // and the entered card.
        viewModel.authenticationState.observe(
            viewLifecycleOwner,
            onLoading = { isLoading.value = true },
            onSuccess = { router.onCardSubmitted(requireActivity(), it.tokenId, it.authenticationId, creditCard()) },
            onError = { router.showError(requireActivity(), it) },
            onComplete = { isLoading.value = false }
        )
    }

    /**
     * Static helpers that take the page, so an observer outside the class can toggle the spinner.
     */
    companion object {
        @JvmStatic
        fun showLoading(page: CCFormPage) {
            page.progressBarCircularView.visibility = View.VISIBLE
        }

        @JvmStatic
        fun hideLoading(page: CCFormPage) {
            page.progressBarCircularView.visibility = View.GONE
        }
    }
}
