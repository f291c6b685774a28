/*
 * Screen where the user enters an amount of balance to send to a recipient, sees the fee and
 * total, and confirms the transfer. On binding it loads the sender's balance summary, then the fee
 * tariff. Each edit of the amount field runs nominalTextChangeListener, which reformats the text,
 * looks up the fee band and writes nominal, fee, total and an error message into the shared view
 * model for the observers. The buy button sends the request, and success builds a payment result
 * for the router. The State field switches the layout between the input step and the confirmation
 * step, and back navigation first returns from confirmation to input.
 */
package com.pritatix.feature_util.sub.share.ui.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseFragment
import app.cache.PrefsCache
import app.ui.base.BaseViewModel
import com.pritatix.feature_util.R
import app.lorvovex.router.LorvoVexRouter
import app.lorvovex.listener.NominalAmountObserver
import app.lorvovex.listener.NominalBackCallback
import app.lorvovex.listener.NominalClickListener
import app.lorvovex.listener.NominalFocusListener
import app.lorvovex.listener.NominalPriceObserver
import app.lorvovex.listener.TariffDetailComparator
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexDetail
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexTariff
import app.provider.session.LorvoVexViewModel
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_payment.domain.entity.PaymentResult
import com.pritatix.service_payment.domain.entity.PaymentResultDetail
import com.pritatix.service_payment.domain.entity.LorvoVexRequest
import com.pritatix.service_payment.domain.entity.LorvoVexResult
import com.pritatix.service_payment.domain.entity.LorvoVexTariffResult
import com.pritatix.service_resources.domain.entity.PaymentMethod
import kotlinx.android.synthetic.main.page_share_balance_nominal.*
import okhttp3.internal.toLongOrDefault

/**
 * The layout and the fullscreen flag come from the constructor, so another layout with the same
 * view ids can reuse this logic; fullscreen is what isBackPressEnabled reports.
 */
class LorvoVexNominalPage(
    private val layoutId: Int = R.layout.page_share_balance_nominal,
    private var fullscreen: Boolean = false
) : BaseFragment() {

    /**
     * INPUT shows the Next button, and SUMMARY hides it and shows the confirmation layout instead;
     * updateStateViews applies whichever is current.
     */
    enum class State {
        INPUT, SUMMARY
    }

    private var recipient: Subscription? = null
    private var contactName: String = ""
    var state: State = State.INPUT
    /**
     * Placeholder with no bands and -1 bounds until onTariffLoaded replaces it;
     * nominalTextChangeListener skips fee and range checks while details is empty.
     */
    private var tariff: LorvoVexTariff = LorvoVexTariff(listOf(), -1L, -1L)

    val lorvoVexViewModel: LorvoVexViewModel by viewModels { viewModelFactory }
    /**
     * Single-element list handed to the base class through getStatefulGroups.
     */
    private val viewModels by lazy { listOf(lorvoVexViewModel) }

    override lateinit var router: LorvoVexRouter.LorvoVexResultListener

    /**
     * Argument parsing must come first, because the recipient card below reads recipient and
     * contactName.
     */
    override fun onViewBound(view: View) {
        arguments?.let { args ->
            args.getParcelable<Subscription?>("recipient")?.also { recipient = it }
            args.getString("contact_name")?.also { contactName = it }
        }

        with(requireView()) {
            tvNominal.apply {
                requestFocus()
                val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Toggling with these flags opens the keyboard for the focused amount field as the
                // page appears.
                inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
            }

            cdiRecipient.apply {
                // Shows the number alone, or an empty string when no recipient was passed; with a
                // contact name it becomes "name - number".
                information = recipient?.msisdn ?: ""
                if (contactName.isNotEmpty()) {
                    information = "$contactName - ${cdiRecipient.information}"
                    // Initials: first letter of the name and first letter after the first space
                    name = "${if (contactName.isNotEmpty()) contactName.substring(0, 1).toUpperCase() else ""}${
                        if (contactName.isNotEmpty() && contactName.split(" ").size > 1) {
                            try {
                                contactName.substring(
                                    contactName.indexOf(" ") + 1,
                                    contactName.indexOf(" ") + 2
                                )
                                    .toUpperCase()
                            } catch (ex: StringIndexOutOfBoundsException) {
                                ""
                            }
                        } else ""
                    }"
                }
            }

            // Next starts disabled because no amount has been entered yet.
            btnNext.isEnabled = false
            updateStateViews()
        }

        lorvoVexViewModel.lorvoVex.observe(
            viewLifecycleOwner,
            onSuccess = { showShareSuccess(it) },
            onError = { handleError(it, "balance/share/inquiry") },
            onLoading = { setProgressVisible(true) },
            onComplete = { setProgressVisible(false) }
        )

        // Loads are chained: the balance summary sets maxNominal first and only then starts the
        // tariff load, so maxNominal is set before a tariff loads. onComplete is empty so the
        // spinner stays up until the tariff observer hides it; on error it is hidden here.
        lorvoVexViewModel.balanceSummary.observe(
            viewLifecycleOwner,
            onSuccess = {
                lorvoVexViewModel.maxNominal.value = it.balance.remaining
                lorvoVexViewModel.tariff.load(Unit)
            },
            onError = {
                setProgressVisible(false)
                handleError(it, "packages/balance")
            },
            onLoading = { setProgressVisible(true) },
            onComplete = {}
        )

        lorvoVexViewModel.tariff.observe(
            viewLifecycleOwner,
            onSuccess = { onTariffLoaded(it) },
            onError = { handleError(it, "balance/share/fee") },
            onLoading = { setProgressVisible(true) },
            onComplete = { setProgressVisible(false) }
        )

        // nominalText carries the message posted by nominalTextChangeListener, an empty string
        // when the amount is valid.
        lorvoVexViewModel.nominalText.observe(viewLifecycleOwner, NominalAmountObserver(lorvoVexViewModel, this))
        lorvoVexViewModel.totalPrice.observe(viewLifecycleOwner, NominalPriceObserver(this))

        with(requireView()) {
            // The header back button goes through toggleKeyboard, which hides the keyboard before
            // stepping back.
            simpleHeader.setOnBackButtonClickListener {
                toggleKeyboard()
            }

            tvNominal.findViewById<EditText>(R.id.textInputEditText).apply {
                onFocusChangeListener = NominalFocusListener(this@LorvoVexNominalPage)
            }

            // This registration is dropped and re-added inside the listener itself, so the
            // reformatting setText does not call it again.
            tvNominal.setOnTextChange {
                nominalTextChangeListener()
            }

            btnNext.setOnClickListener(
                NominalClickListener(
                    this@LorvoVexNominalPage
                )
            )

            requireActivity().onBackPressedDispatcher.addCallback(
                this@LorvoVexNominalPage,
                NominalBackCallback(
                    this@LorvoVexNominalPage,
                    true
                )
            )
            popUpInformationCard.apply {
                setOnActionButtonPress {
                    router.navigateToTariffDetail(tariff)
                }
            }
            transactionFooter.apply {
                setOnBuyButtonPress {
                    // The request pairs the recipient number, or an empty string if none was
                    // passed, with the amount last stored by nominalTextChangeListener.
                    lorvoVexViewModel.lorvoVex.load(
                        LorvoVexRequest(
                            recipient?.msisdn ?: "",
                            lorvoVexViewModel.nominal.value!!.toLong()
                        ), true
                    )
                }
                setOnDetailButtonPress {
                    // getDetails returns the amount entry at index 0 and the fee entry at index 1,
                    // which become the two route arguments.
                    getDetails().let {
                        router.navigateToResult(
                            it[0],
                            it[1]
                        )
                    }
                }
            }
        }

        // Started after all observers are registered so the loading, success and error callbacks
        // above handle it.
        lorvoVexViewModel.balanceSummary.load(Unit)
    }

    /**
     * The second entry reads the view model's balance value, which holds the fee computed for the
     * current amount, not the account balance.
     */
    private fun getDetails(): List<LorvoVexDetail> = listOf(
        LorvoVexDetail(
            resources.getString(R.string.sharing_balance_success_detail_amount),
            lorvoVexViewModel.nominal.value!!.toLong().toInt()
        ),
        LorvoVexDetail(
            resources.getString(R.string.sharing_balance_success_detail_fee),
            lorvoVexViewModel.balance.value!!.toLong().toInt()
        )
    )

    /**
     * In INPUT the page leaves through the router; in SUMMARY it returns to INPUT and reopens the
     * keyboard, so back takes two presses from the confirmation step.
     */
    private fun showNominalInput() {
        if (state != State.SUMMARY) {
            router.goBack()
        } else {
            with(requireView()) {
                tvNominal.apply {
                    requestFocus()
                    val inputManager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
                }
                state = State.INPUT
                updateStateViews()
            }
        }
    }

    fun toggleKeyboard() {
        activity?.run {
            val inputManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // When the keyboard is accepting text it is hidden first, and the state change is
            // posted 200 ms later on the main thread; otherwise the state change runs at once.
            if (inputManager.isAcceptingText) {
                this@LorvoVexNominalPage.tvNominal.let {
                    val viewInputManager =
                        it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    viewInputManager.hideSoftInputFromWindow(it.windowToken, 0)
                }

                Handler(Looper.getMainLooper()).postDelayed({
                    showNominalInput()

                }, 200)
            } else {
                showNominalInput()
            }
        }
    }

    fun updateStateViews() {
        with(requireView()) {
            when (state) {
                State.INPUT -> {
                    btnNext.visibility = View.VISIBLE
                    layoutConfirmation.visibility = View.GONE
                }
                State.SUMMARY -> {
                    btnNext.visibility = View.GONE
                    layoutConfirmation.visibility = View.VISIBLE

                    // Moving focus to dummyTv takes it off the amount field so the keyboard closes
                    // while the confirmation is shown.
                    dummyTv.requestFocus()
                    tvNominal.let {
                        val inputManager =
                            it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.hideSoftInputFromWindow(it.windowToken, 0)
                    }
                }
            }
        }
    }

    private fun nominalTextChangeListener() {
        with(requireView()) {
            tvNominal.setOnTextChange(null)
            // Dots are thousands separators in the displayed text, so "12.500" becomes 12500; text
            // that does not parse falls back to 0, and a zero amount clears the field.
            val amount = tvNominal.text.toString().replace(".", "").toLongOrDefault(0L)

            tvNominal.setText(if (amount > 0) ConverterUtil.convertDelimitedNumber(
                amount,
                true
            ) else "")
            // The cursor goes to the end, since rewriting the text with separators would otherwise
            // leave it elsewhere.
            tvNominal.editText?.setSelection(tvNominal.editText?.length() ?: 0)

            // The range message embeds the currency label and the formatted tariff maximum.
            val errorMessage =
                resources.getString(
                    R.string.sharing_balance_nominal_page_error_exceeding_range,
                    resources.getString(R.string.indonesia_IDR) +
                            ConverterUtil.convertDelimitedNumber(
                                tariff.max,
                                true
                            )
                )
            val errorMessageBalanceInsufficient =
                resources.getString(R.string.sharing_balance_nominal_page_error_balance_insufficient)
            val errorMessageBalanceInsufficientRemaining =
                resources.getString(R.string.sharing_balance_nominal_page_error_balance_insufficient_remaining)

            if (tariff.details.size >= 1) {
                lorvoVexViewModel.nominal.value = amount
                lorvoVexViewModel.selectedTariff.value = tariff

                // Picks the first band, in sorted order, whose min and max include the amount;
                // with no matching band the fee is 0. Example: amount 15000 in a band 10000 to
                // 20000 with fee 1000 gives fee 1000 and total 16000.
                val nominalTariff = lorvoVexViewModel.selectedTariff.value!!.details.firstOrNull { it ->
                    lorvoVexViewModel.nominal.value!!.toLong() >= it.minNominal &&
                            lorvoVexViewModel.nominal.value!!.toLong() <= it.maxNominal
                }?.tariff ?: 0L

                lorvoVexViewModel.balance.value = nominalTariff
                lorvoVexViewModel.totalPrice.value = lorvoVexViewModel.balance.value!!.toLong() + amount

                // Checks run in this order and only the first match is shown: amount plus fee
                // above the remaining balance, then less than 5000 left afterwards, then a
                // non-zero amount below the smallest band minimum or above the largest band
                // maximum. An empty message means the input is valid.
                when {
                    // Continuing the example with a remaining balance of 20000: 16000 is not above
                    // 20000, but 20000 minus 16000 leaves 4000, below 5000, so the second message
                    // is posted.
                    lorvoVexViewModel.balance.value!!.toLong() + amount > lorvoVexViewModel.maxNominal.value!!.toLong() -> {
                        lorvoVexViewModel.nominalText.postValue(errorMessageBalanceInsufficient)
                    }
                    lorvoVexViewModel.maxNominal.value!!.toLong() - (lorvoVexViewModel.balance.value!!.toLong() + amount) < 5000 -> {
                        lorvoVexViewModel.nominalText.postValue(errorMessageBalanceInsufficientRemaining)
                    }
                    // The range is 1 up to but not including tariff.min, so an empty field with
                    // amount 0 never gets the range message.
                    amount in 1 until tariff.min || amount > tariff.max -> {
                        lorvoVexViewModel.nominalText.postValue(errorMessage)
                    }
                    else -> {
                        lorvoVexViewModel.nominalText.postValue("")
                    }
                }
            }

            tvNominal.setOnTextChange {
                nominalTextChangeListener()
            }
        }

        // Runs after every edit so the views always match the current state.
        updateStateViews()
    }

    /**
     * Bands are sorted with TariffDetailComparator; the overall minimum is the first band's
     * minNominal and the overall maximum the last band's maxNominal.
     */
    private fun onTariffLoaded(result: LorvoVexTariffResult) {
        with(result) {
            val sortedTariff = details.sortedWith(TariffDetailComparator)
            tariff = LorvoVexTariff(
                sortedTariff,
                sortedTariff[0].minNominal,
                sortedTariff[(sortedTariff.size - 1)].maxNominal
            )
        }
    }

    private fun showShareSuccess(result: LorvoVexResult) {
        // The total is amount plus fee as last computed, and the two detail rows repeat the amount
        // and fee shown in getDetails.
        val lorvoVexResult = PaymentResult(
            result.transactionCode,
            lorvoVexViewModel.totalPrice.value!!.toLong().toInt(),
            0,
            PaymentMethod.invoke(),
            "",
            listOf(
                PaymentResultDetail(
                    resources.getString(
                        R.string.sharing_balance_success_detail_amount
                    ),
                    lorvoVexViewModel.nominal.value!!.toLong().toInt(),
                    "",
                    0
                ),
                PaymentResultDetail(
                    resources.getString(
                        R.string.sharing_balance_success_detail_fee
                    ),
                    lorvoVexViewModel.balance.value!!.toLong().toInt(),
                    "",
                    0
                )
            ),
            "",
            0L,
            0L,
            false,
            false
        )
        router.showPaymentResult(lorvoVexResult)
        // After routing to the result, a boolean true is stored under this key in the named
        // preference cache.
        PrefsCache.putValue(
            requireContext(),
            "HAS_SHARE_PACKAGE",
            true,
            "XL_ULTIMATE_CACHE"
        )
    }

    /**
     * Shared by every observer's loading and completion callbacks, so the last callback to run
     * decides whether the spinner shows.
     */
    private fun setProgressVisible(visible: Boolean) {
        with(requireView()) {
            progressBarCircularView.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    override fun getLayout(): Int = layoutId

    override fun isBackPressEnabled(): Boolean = fullscreen

    /**
     * The same single-view-model list built lazily above.
     */
    override fun getStatefulGroups(): List<BaseViewModel> = viewModels

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
