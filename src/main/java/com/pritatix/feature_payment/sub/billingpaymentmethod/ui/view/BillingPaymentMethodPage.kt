/*
 * Loads the bill's current payment method when the view is bound and shows it, setting the mode
 * that labels the change button. Taps on that button go to CreditCardClickListener. A consent
 * result is handed to handleConsentResult, which picks one of two paths: the confirmation modal
 * first, or the card form directly. The card form's reply arrives in onActivityResult and becomes
 * a set-payment-method request, whose success shows ChangePaymentMethodFullModal and refreshes the
 * shown method. Four loading flags from three view models are merged into one spinner state.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import app.billing.paymentmethod.view.BillingLoadingObserver
import app.billing.paymentmethod.view.BillingModeObserver
import app.billing.paymentmethod.view.CreditCardClickListener
import app.billing.paymentmethod.viewmodel.BillingEstimateViewModel
import app.billing.paymentmethod.viewmodel.BillingPaymentMethodViewModel
import app.di.factory.payment.PaymentConsentViewModel
import app.payment.sub.billingpaymentmethod.PaymentMethodNavigator
import app.result.DefaultLiveData
import app.ui.base.BaseNavigator
import app.ui.base.BaseViewModel
import com.apps.MyXL.R
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.modal.ChangePaymentMethodFullModal
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.modal.ConfirmationUpdateBillingMethodQuarterModal
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodRequestEntity
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_payment.domain.entity.CreditCardEntity
import com.pritatix.service_resources.domain.entity.BillPaymentMethod
import kotlinx.android.synthetic.main.page_billing_payment_method.*

/**
 * How a postpaid bill is paid (billing/payment-method): cash, or auto-debit from a card. Changing
 * to a card asks for consent (payment/check-consent; without it, ConfirmationUpdateBillingMethodQuarterModal
 * asks first), takes the card in the card form as a multiple-use token, saves it
 * (billing/set-payment-method) and tells of the change in ChangePaymentMethodFullModal.
 */
class BillingPaymentMethodPage : BaseFragment() {
    // CASH_TO_CC while the bill is paid in cash, CC_TO_CC once a card is set. showPaymentMethod
    // picks the mode, and the success modal receives it.
    enum class MODE {
        CASH_TO_CC, CC_TO_CC
    }

    val TAG: String = BillingPaymentMethodPage::class.java.simpleName
    override lateinit var router: PaymentMethodNavigator
    internal val paymentMethodViewModel by viewModels<BillingPaymentMethodViewModel> { viewModelFactory }
    internal val estimationViewModel by viewModels<BillingEstimateViewModel> { viewModelFactory }
    internal val paymentConsentViewModel by viewModels<PaymentConsentViewModel> { viewModelFactory }
    // Stays CASH_TO_CC until the first load reports a card.
    private val modeLiveData = DefaultLiveData(MODE.CASH_TO_CC)

    /** True while any of the page's requests runs. */
    private val isLoading by lazy {
        // Every change in any source recomputes the OR of all four flags, so the spinner stays on
        // until the last running request completes.
        MediatorLiveData<Boolean>().apply {
            val update = {
                value = paymentMethodViewModel.isGetPaymentMethodLoading.value || paymentMethodViewModel.isSetPaymentMethodLoading.value ||
                    estimationViewModel.isLoading.value || paymentConsentViewModel.isLoading.value
            }
            addSource(paymentMethodViewModel.isGetPaymentMethodLoading) { update() }
            addSource(paymentMethodViewModel.isSetPaymentMethodLoading) { update() }
            addSource(estimationViewModel.isLoading) { update() }
            addSource(paymentConsentViewModel.isLoading) { update() }
        }
    }
    // The same code is used when opening the card form and when matching its reply in
    // onActivityResult.
    private val creditCardRequestCode = 2

    override fun getLayout(): Int = R.layout.page_billing_payment_method
    override fun getStatefulGroups(): List<BaseViewModel>? = listOf(paymentMethodViewModel, paymentConsentViewModel)

    override fun onViewBound(view: View) {
        simpleHeaderView.setOnBackButtonClickListener { requireActivity().onBackPressed() }
        modeLiveData.observe(viewLifecycleOwner, BillingModeObserver(this))
        isLoading.observe(viewLifecycleOwner, BillingLoadingObserver(this))
        btnChangeCC.setOnClickListener(CreditCardClickListener(this))
        paymentMethodViewModel.getPaymentMethodState.observe(
            viewLifecycleOwner,
            onLoading = { paymentMethodViewModel.isGetPaymentMethodLoading.value = true },
            onSuccess = { showPaymentMethod(it) },
            onError = { showDefaultGeneralError(it, "") },
            onComplete = { paymentMethodViewModel.isGetPaymentMethodLoading.value = false }
        )
        // A successful save shows the success modal with the mode as it was before the save. Only
        // afterwards does showPaymentMethod move the mode to CC_TO_CC.
        paymentMethodViewModel.setPaymentMethodState.observe(
            viewLifecycleOwner,
            onLoading = { paymentMethodViewModel.isSetPaymentMethodLoading.value = true },
            onSuccess = {
                ChangePaymentMethodFullModal(mode = modeLiveData.value).show(childFragmentManager, "")
                showPaymentMethod(it)
            },
            onError = { showDefaultGeneralError(it, "") },
            onComplete = { paymentMethodViewModel.isSetPaymentMethodLoading.value = false }
        )
        paymentConsentViewModel.paymentConsent.observe(
            viewLifecycleOwner,
            onLoading = { paymentConsentViewModel.isLoading.value = true },
            onSuccess = {
                paymentConsentViewModel.handleConsentResult(
                    com.pritatix.service_resources.domain.entity.PaymentMethod.CCDC, it,
                    { _, _ -> confirmUpdate() }, { openCreditCardForm() }
                )
            },
            onError = { showDefaultGeneralError(it, "") },
            onComplete = { paymentConsentViewModel.isLoading.value = false }
        )
        // Started only after every observer above is registered, so the load's loading and result
        // states reach them.
        paymentMethodViewModel.getPaymentMethodState.load(Unit)
    }

    private fun openCreditCardForm() {
        // Asks the router to open the card form for a result; its reply arrives in
        // onActivityResult under creditCardRequestCode.
        router.showCreditCardDetails(this, creditCardRequestCode, 0, null)
    }

    private fun confirmUpdate() {
        val modal = ConfirmationUpdateBillingMethodQuarterModal()
        // The modal's router is this page's inner listener, so the modal's confirm and close
        // actions call back into the page.
        modal.router = UpdateConfirmation(modal)
        modal.show(childFragmentManager, "")
    }

    /** The update confirmed in its modal goes on to the card form; the close icon only closes the modal. */
    private inner class UpdateConfirmation(private val modal: DialogFragment) : BaseNavigator(),
        PaymentMethodNavigator.ConfirmationListener {
        override fun onConfirm() {
            modal.dismiss()
            openCreditCardForm()
        }

        override fun goBack() {
            modal.dismiss()
        }
    }

    private fun showPaymentMethod(result: BillingPaymentMethodResultEntity) {
        // Any method other than CC counts as cash, both for the label and for the mode.
        val isCard = result.paymentMethod == BillPaymentMethod.CC
        paymentMethodView.text = getString(
            if (isCard) R.string.page_billing_payment_method_card else R.string.page_billing_payment_method_cash
        )
        // The card number is set even for cash, but the view is hidden in that case.
        creditCardView.text = result.creditCardNumber
        creditCardView.visibility = if (isCard) View.VISIBLE else View.GONE
        // Setting the mode notifies the BillingModeObserver registered in onViewBound.
        modeLiveData.value = if (isCard) MODE.CC_TO_CC else MODE.CASH_TO_CC
    }

    fun setProgressVisible(isVisible: Boolean) {
        progressBarCircularView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    // CC_TO_CC labels the button as a change of card, CASH_TO_CC as a switch to card.
    fun updateModeLayout(mode: MODE) {
        btnChangeCC.text = getString(
            if (mode == MODE.CC_TO_CC) R.string.page_billing_payment_method_change_card
            else R.string.page_billing_payment_method_to_card
        )
    }

    /** The card form's token and 3-D Secure authentication become the bill's card payment method. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == creditCardRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val card = data.getParcelableExtra<CreditCardEntity>(CCFormActivity.CREDIT_CARD_ENTITY)
                // The expiry is rebuilt as month/year, so "12" and "2030" give "12/2030". Missing
                // token or authentication extras are sent as empty strings.
                paymentMethodViewModel.setPaymentMethodState.load(
                    BillingPaymentMethodRequestEntity(
                        BillPaymentMethod.CC,
                        card?.cardNumber ?: "",
                        "${card?.expiryMonth}/${card?.expiryYear}",
                        data.getStringExtra(CCFormActivity.TOKENID) ?: "",
                        data.getStringExtra(CCFormActivity.AUTHID) ?: ""
                    )
                )
            } else if (data != null) {
                // A form that did not return RESULT_OK but sent data shows its ERROR extra as a
                // general error; a reply without data shows nothing.
                showDefaultGeneralError(data.getParcelableExtra(CCFormActivity.ERROR), "")
            }
        }
        // super runs for every request code, including the card form's.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
