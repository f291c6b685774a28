package com.pritatix.feature_creditcard.sub.ccform.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import app.payment.creditcard.ccform.CCFormPageArgs
import app.payment.creditcard.ccform.PayButtonClickListener
import app.payment.creditcard.view.CreditCardFormView
import app.ui.base.BaseViewModel
import com.apps.MyXL.R.layout as Layouts
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_creditcard.sub.ccform.ui.presenter.GalnorenViewModel
import com.pritatix.service_payment.domain.entity.CreditCardEntity
import kotlinx.android.synthetic.main.page_ccform.*

/**
 * The card form inside CCFormActivity: a single-use token (with 3-D Secure and the amount) or a
 * multiple-use token from the card gateway, handed back through the router as the activity result.
 */
class CCFormPage : BaseFragment() {
    val TAG: String = CCFormPage::class.java.simpleName
    override lateinit var router: CreditCardFormView
    val viewModel by viewModels<GalnorenViewModel> { viewModelFactory }

    override fun getLayout(): Int = Layouts.page_ccform
    override fun getStatefulGroups(): List<BaseViewModel>? = listOf(viewModel)

    fun args(): CCFormPageArgs = CCFormPageArgs.fromBundle(requireArguments())

    fun cardNumber(): String = cardNumberView.text.toString().replace(" ", "")

    /** The month of an expiry written MM/YY. */
    fun expiryMonth(expiry: String): String = expiry.substringBefore("/").trim()

    /** The four-digit year of an expiry written MM/YY. */
    fun expiryYear(expiry: String): String = "20" + expiry.substringAfter("/").trim()

    private fun creditCard() = CreditCardEntity(
        cardNumber(), expiryMonth(expireView.text.toString()), expiryYear(expireView.text.toString()),
        cvvView.text.toString()
    )

    override fun onViewBound(view: View) {
        simpleHeaderView.setOnBackButtonClickListener { router.closePage(requireActivity()) }
        buttonView.setOnClickListener(PayButtonClickListener(this))
        viewModel.singleUseState.observe(
            viewLifecycleOwner,
            onLoading = { progressBarCircularView.visibility = View.VISIBLE },
            onSuccess = { router.onCardSubmitted(requireActivity(), it.tokenId, it.authenticationId, creditCard()) },
            onError = { router.showError(requireActivity(), it) },
            onComplete = { progressBarCircularView.visibility = View.GONE }
        )
        viewModel.multipleUseState.observe(
            viewLifecycleOwner,
            onLoading = { progressBarCircularView.visibility = View.VISIBLE },
            onSuccess = { router.onCardSubmitted(requireActivity(), it.tokenId, "", creditCard()) },
            onError = { router.showError(requireActivity(), it) },
            onComplete = { progressBarCircularView.visibility = View.GONE }
        )
    }
}
