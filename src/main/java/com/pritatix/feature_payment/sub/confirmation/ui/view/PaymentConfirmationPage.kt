/*
 * Runs a payment confirmation screen. From its navigation arguments it builds a list of payment
 * items for a package, a balance top-up, a bill or a deposit, and shows them. It then loads the
 * balance and the payment options, and sends the chosen payment to one of several view models.
 * onViewBound first connects every view model's LiveData to the UI, then calls prepareData, which
 * branches on the ordinal of args.paymentFor and always ends by loading the option list, either
 * directly or after the balance summary arrives. Pressing buy starts a chain: a balance check, or
 * the pending-payment list followed by consent, then handleMethodSelected and requestPayment.
 * paymentChoiceItemList, packagePrice, selectedPaymentOption, the -1 balance fields and the shared
 * extraData JSON are mutable state read by most helpers, so totals are only meaningful after
 * prepareData has filled them.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.analytics.AnalyticsTracker
import app.ui.base.BaseViewModel
import app.result.DefaultLiveData
import app.cache.PrefsCache
import app.shared.payment.R
import app.payment.confirmation.navigation.PaymentConfirmationNavigator
import app.payment.confirmation.PaymentConfirmationPageArgs
import app.payment.confirmation.PaymentConfirmationRefreshListener
import app.payment.confirmation.PaymentConfirmationResumeObserver
import app.payment.confirmation.adapter.PackageAddOnAdapter
import app.payment.confirmation.adapter.PaymentOptionGroupAdapter
import app.payment.confirmation.mapper.PaymentOptionCardDataMapper
import app.di.factory.payment.BalanceSummaryViewModel
import app.di.factory.payment.CreateCaseViewModel
import app.di.factory.payment.PaymentBillingDepositViewModel
import app.di.factory.payment.PaymentConsentViewModel
import app.di.factory.payment.PaymentOptionListViewModel
import app.di.factory.payment.PaymentSprintAsiaViewModel
import app.di.factory.payment.PaymentWalletViewModel
import app.di.factory.payment.PendingPaymentListViewModel
import app.di.factory.payment.RedeemVoucherViewModel
import app.di.factory.payment.SessionViewModel
import app.device.SessionHelper.getIdToken
import app.device.SessionHelper.getMsisdn
import app.device.SessionHelper.getSubscriberId as getSubscriptionId
import app.device.SessionHelper.getSubscriptionType
import app.device.SessionHelper.isCorporate as isCorporateUser
import app.device.SessionHelper.isPrioritasType
import app.device.SessionHelper.saveIdToken
import com.pritatix.core.base.showErrorModal
import com.pritatix.analytics.entity.Event
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.feature_payment.sub.confirmation.ui.view.enum_.PaymentRedirectionMode
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.BalanceNotEnoughHalfModal
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PriceDetailsQuarterModal
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentOptionEntity
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentOptionGroupEntity
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import com.pritatix.service_auth.domain.entity.SSOToken
import com.pritatix.service_auth.domain.entity.XLSession
import com.pritatix.service_auth.domain.entity.AccessToken as SessionAccessToken
import com.pritatix.service_package.domain.entity.PackageAddOn
import com.pritatix.service_payment.domain.entity.PaymentCreateCaseRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentItemRequest
import com.pritatix.service_payment.domain.entity.PaymentOptionListRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentRequest
import com.pritatix.service_payment.domain.entity.PaymentResult
import com.pritatix.service_payment.domain.entity.PaymentResultDetail
import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_resources.domain.entity.PaymentMethod
import com.pritatix.service_resources.domain.entity.PaymentType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import kotlinx.android.synthetic.main.page_payment_confirmation.*
import org.braledex.android.auth.FRUserModified
import org.json.JSONObject
import java.security.MessageDigest

/**
 * Both constructor values have defaults for the payment confirmation layout and a light status
 * bar, and the two overrides below simply return them.
 */
class PaymentConfirmationPage(
    private val layoutId: Int = R.layout.page_payment_confirmation,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseFragment() {
    override fun getStatusBarMode(): StatusBarMode = statusBarMode
    override fun getLayout(): Int = layoutId

    /**
     * Invoked by the option group adapter's second callback with the current selection.
     * onViewBound sets it to a lambda that ignores its argument.
     */
    private var onPaymentOptionClick: ((PaymentOptionEntity?) -> Unit)? = null
    /**
     * The option's price minus its recurring price, truncated to Int. For example, 50,000 - 45,000
     * gives 5,000. It becomes a negative discount item, the recurring discount sent in requests,
     * and the amount in the discount banner.
     */
    private var recurringMode: Int = 0
    /**
     * Set when a card in the option list is tapped. While it is null, the buy button, the consent
     * observer and the session-save observer do nothing. handleMethodSelected clears it on its
     * ordinal-3 path.
     */
    internal var selectedPaymentOption: PaymentOptionEntity? = null
    /**
     * Not changed here; it is only reported as IsSubscribe in the cancel analytics event.
     */
    private var isSubscribe = false
    /**
     * Base package price and the only input to shouldDeductDeposit and deductDeposit for every
     * item list. It stays 0 in the bill, deposit and top-up flows, so no deduction applies there.
     */
    private var packagePrice: Long = 0
    private var isFromSharePackage = false
    private var isFromBillingLanding = false
    /**
     * Forwarded with every redirect and success navigation; only the deposit flow sets it.
     */
    private var redirectionSpendLimitRequest: SetSpendLimitRequest? = null
    private var optionListAdapter: PaymentOptionGroupAdapter? = null
    /**
     * Assigned only inside the add-on branch of prepareDataBuyPackage, which is also the only code
     * that reads it.
     */
    private lateinit var addOnListAdapter: PackageAddOnAdapter
    override lateinit var router: PaymentConfirmationNavigator
    /**
     * Prefix for this fragment's debug log lines.
     */
    internal val tag = PaymentConfirmationPage::class.java.simpleName
    private val paymentConsentViewModel by viewModels<PaymentConsentViewModel> { viewModelFactory }
    private val pendingPaymentListViewModel by viewModels<PendingPaymentListViewModel> { viewModelFactory }
    private val paymentSprintAsiaViewModel by viewModels<PaymentSprintAsiaViewModel> { viewModelFactory }
    private val paymentTopupPurchaseViewModel by viewModels<PaymentWalletViewModel> { viewModelFactory }
    private val paymentBillingDepositViewModel by viewModels<PaymentBillingDepositViewModel> { viewModelFactory }
    private val paymentCreateCaseViewModel by viewModels<CreateCaseViewModel> { viewModelFactory }
    private val redeemVoucherViewModel by viewModels<RedeemVoucherViewModel> { viewModelFactory }
    private val paymentOptionListViewModel by viewModels<PaymentOptionListViewModel> { viewModelFactory }
    private val balanceViewModel by viewModels<BalanceSummaryViewModel> { viewModelFactory }
    private val sessionViewModel by viewModels<SessionViewModel> { viewModelFactory }
    /**
     * Gives all ten view models to the base fragment, which receives them through
     * getStatefulGroups.
     */
    override fun getStatefulGroups(): List<BaseViewModel>? = viewModels
    /**
     * Lazy, so the viewModels delegates are only resolved the first time the base fragment asks
     * for the list.
     */
    val viewModels: List<BaseViewModel> by lazy {
        listOf<BaseViewModel>(
            balanceViewModel,
            paymentOptionListViewModel,
            paymentTopupPurchaseViewModel,
            pendingPaymentListViewModel,
            paymentSprintAsiaViewModel,
            paymentConsentViewModel,
            paymentBillingDepositViewModel,
            paymentCreateCaseViewModel,
            sessionViewModel,
            redeemVoucherViewModel
        )
    }
    /**
     * Navigation arguments. They drive every branch: paymentFor, package detail, bill, deposit and
     * top-up data.
     */
    private val args by navArgs<PaymentConfirmationPageArgs>()
    /**
     * Master item list from which every helper list is derived. Each prepareData branch replaces
     * it entirely; only the package flow appends to it (add-ons, tax item, recurring discount).
     */
    private var paymentChoiceItemList: MutableList<PaymentItemRequest> = mutableListOf()
    /**
     * Copy of the add-on list from the arguments, refilled each time the package flow runs.
     */
    private val points: MutableList<PackageAddOn> = mutableListOf()
    /**
     * Stays -1 until the balance summary succeeds. getBalance returns one of these two fields, so
     * before then a balance check against any non-negative total shows the not-enough modal.
     */
    private var optionListBalancePrice = -1
    private var optionListDepositPrice = -1
    private var optionListPackagePrice = -1
    private var optionListCreateCasePrice = -1
    /**
     * With the value 3, three or more pending payments stop a new non-VA payment from going on to
     * consent.
     */
    private val limitCarouselItem: Int = 3
    /**
     * Set to true on every pause and observed through PaymentConfirmationResumeObserver.
     */
    private val pausedLiveData = DefaultLiveData(false)
    /**
     * One object for the whole page: the top-up flow puts the amount and hashed number in it, and
     * cachePaymentResult adds the method, transaction id, status and error before storing all of
     * it in the cache.
     */
    private val extraData: JSONObject = JSONObject()
    /**
     * Package option code, or the recurring service id for recurring data. Sent with redirects,
     * success navigation and the create-case request. It stays empty outside the package flow.
     */
    private var serviceId = ""
    /**
     * Request code for the card form started on the ordinal-5 path; onActivityResult only handles
     * results carrying this code.
     */
    private val isFromProfileRequestCode = 1

    // tax percentage charged on top of the package price
    private val priceToPoint: Int = 10
    /**
     * Stays NONE unless the deposit flow was opened from spend limit. In the billing-deposit
     * success handler it chooses between router.onBack and the result screen.
     */
    private var redirectionMode = PaymentRedirectionMode.NONE
    /**
     * Chooses which balance getBalance reports and which list balance payments use: the page list
     * for DEFAULT_BALANCE, the deducted list for FLEX_BALANCE.
     */
    private val balanceModeLiveData = DefaultLiveData(BalanceMode.DEFAULT_BALANCE)
    /**
     * Lazy and requires an attached context, so it must not be read before the fragment is
     * attached.
     */
    private val isCorporate by lazy { isCorporateUser(requireContext()) }
    /**
     * Resolved once from the stored subscription type and used to pick the home fiber paths in
     * buy, prepare and requestPayment.
     */
    private val subscriptionType by lazy { SubscriptionType.invoke(getSubscriptionType(requireContext())) }

    enum class BalanceMode {
        DEFAULT_BALANCE, FLEX_BALANCE
    }

    /**
     * Sets the paused flag after the base pause handling, so the resume observer sees a change
     * each time the page comes back.
     */
    override fun onPause() {
        super.onPause()
        Log.d(tag, "onPause")
        pausedLiveData.value = true
    }

    /**
     * Logs a screen view each time the page resumes.
     */
    override fun onResumed() {
        Log.d(tag, "didResume")
        AnalyticsTracker.logScreenView(requireContext(), getString(R.string.ConfirmationScreen))
    }

    /**
     * Only logs after the base destroy handling.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d(tag, "onDestroy")
    }

    /**
     * Every observer is registered before prepareData at the end, so the loads prepareData starts
     * already have an observer to deliver their results to.
     */
    override fun onViewBound(view: View) {
        Log.d(tag, "didMount")
        // The "Top up" link of each payment group opens the top-up.
        onPaymentOptionClick = { router.dismiss() }
        // Raw argument bundle. A missing flag reads as false, and either flag being true switches
        // the buy button to the package text.
        val mFrom = arguments
        if (mFrom != null) {
            isFromSharePackage = mFrom.getBoolean("isFromSharePackage")
            isFromBillingLanding = mFrom.getBoolean("isFromBillingLanding")
            if (isFromSharePackage || isFromBillingLanding) {
                footerView.setButtonText(getString(R.string.PaymentConfirmationButtonTextPackage))
            }
        }
        // Adds a 24-unit gap between payment option groups.
        transactionCardListWidget.apply {
            addItemDecoration(
                ListUtil.getListGapDecorator(context, 24)
            )
        }

        // The header back button goes through the activity's back handling.
        simpleHeaderView.setOnBackButtonClickListener {
            requireActivity().onBackPressed()
        }
        footerView.apply {
            // Pressing buy with no option selected does nothing. Balance is checked against the
            // total first; other methods go through the pending payments and the consent check.
            setOnBuyButtonPress {
                selectedPaymentOption?.let {
                    if (it.isBalance) {
                        // Compares the current balance with the BALANCE total. For example, a
                        // balance of 20,000 against a 25,000 total opens the not-enough modal,
                        // whose three buttons map to the dismiss, back and open-payment-app
                        // actions.
                        if (getBalance() >= countPaymentItems(PaymentMethod.BALANCE)) {
                            requestPayment(PaymentMethod.BALANCE, "")
                        } else {
                            BalanceNotEnoughHalfModal(
                                onPositiveClick = BalanceModalDismissAction(this@PaymentConfirmationPage),
                                onNegativeClick = BalanceModalBackAction(this@PaymentConfirmationPage),
                                onDismissClick = BalanceModalOpenPaymentAppAction(this@PaymentConfirmationPage)
                            ).show(childFragmentManager, "")
                        }
                    } else if (subscriptionType == SubscriptionType.HOME_FIBER && it.paymentCode == PaymentMethod.IN_BILL) {
                        // Home fiber users paying in bill skip the pending-payment and consent
                        // checks and go straight to requestPayment with an empty token.
                        requestPayment(it.paymentCode, "")
                    } else {
                        // The observer of this load continues the chain to consent and then to
                        // handleMethodSelected.
                        pendingPaymentListViewModel.pendingPaymentList.load(Unit)
                    }
                }
            }
            setOnDetailButtonPress {
                // The detail modal shows getItemList, which keeps the tax item and gives every
                // item the deduction amount.
                PriceDetailsQuarterModal(purchaseItems = getItemList()).show(childFragmentManager, "")
            }
        }
        // Pull-to-refresh goes through PaymentConfirmationRefreshListener; setLoadingState(false)
        // stops the spinner.
        refreshSwiperView.setOnRefreshListener(PaymentConfirmationRefreshListener(this))

        pausedLiveData.observe(viewLifecycleOwner, PaymentConfirmationResumeObserver(this))

        // On success both remaining balances are truncated to Int and stored, then the option list
        // loads. On error, the network retry reloads the summary, while any other error clears
        // modalShowing and loads the options anyway.
        balanceViewModel.balanceSummary.observe(
            viewLifecycleOwner,
            onLoading = { setLoadingState(true) },
            onSuccess = {
                optionListBalancePrice = it.balance.remaining.toInt()
                optionListDepositPrice = it.prioFlexBalance.remaining.toInt()
                retrieveOptionList()
            },
            onError = {
                handlePaymentError(it, { balanceViewModel.balanceSummary.load(Unit) }, { modalShowing = false; retrieveOptionList() })
            }
        )
        // The option list is the last load of every prepare path, so its onComplete is what hides
        // the progress view. A success rebuilds the adapter from the mapped entities.
        paymentOptionListViewModel.paymentOptionList.observe(
            viewLifecycleOwner,
            onSuccess = { setupPaymentOptionList(PaymentOptionEntity.from(it)) },
            onError = {
                handlePaymentError(it, { retrieveOptionList() }, { showDefaultGeneralError(it, "") })
            },
            onComplete = { setLoadingState(false) }
        )
        // Result of the generic purchase request. Success goes through goToPaymentResult. Failure
        // is first cached with an empty transaction id and the error code as status, then shown as
        // the activation error.
        paymentTopupPurchaseViewModel.payment.observe(
            viewLifecycleOwner,
            onLoading = { setLoadingState(true) },
            onSuccess = once { goToPaymentResult(it) },
            onError = once {
                cachePaymentResult("", it.code, it.message)
                handlePaymentError(it, {}, { showGeneralErrorPaymentActivation(it, "") })
            },
            onComplete = { setLoadingState(false) }
        )
        // Home fiber package or add-on purchases end here. The success result is built as an
        // in-bill payment: the IN_BILL total, the items without tax and with zeroed deductions,
        // canTriggerRating false, and an empty service id for navigation.
        paymentCreateCaseViewModel.createCase.observe(
            viewLifecycleOwner,
            onLoading = { setLoadingState(true) },
            onSuccess = once {
                router.navigateToPaymentSuccess(
                    PaymentResult(
                        it.id, countPaymentItems(PaymentMethod.IN_BILL), 0, PaymentMethod.IN_BILL, "",
                        getItemListFromPage().map { item -> PaymentResultDetail(item.itemName, item.itemPrice, "", 0) },
                        canTriggerRating = false
                    ),
                    args.paymentFor, "", redirectionMode, redirectionSpendLimitRequest
                )
            },
            onError = once {
                handlePaymentError(it, {}, { showGeneralErrorPaymentActivation(it, "") })
            },
            onComplete = { setLoadingState(false) }
        )
        // Result of a bill or deposit payment. Failures are cached and shown the same way as
        // purchase failures.
        paymentBillingDepositViewModel.billingDeposit.observe(
            viewLifecycleOwner,
            onLoading = { setLoadingState(true) },
            onSuccess = once {
                if (redirectionMode == PaymentRedirectionMode.SPEND_LIMIT && it.paymentMethod == PaymentMethod.BALANCE) {
                    // In spend-limit mode, a successful balance deposit continues to the spend-limit
                    // screen instead of the result screen.
                    router.onBack()
                } else {
                    goToPaymentResult(it)
                }
            },
            onError = once {
                cachePaymentResult("", it.code, it.message)
                handlePaymentError(it, {}, { showGeneralErrorPaymentActivation(it, "") })
            },
            onComplete = { setLoadingState(false) }
        )
        // Handled the same way as the generic purchase: success goes through goToPaymentResult,
        // failure is cached, then shown.
        paymentSprintAsiaViewModel.sprintAsiaPayment.observe(
            viewLifecycleOwner,
            onLoading = { setLoadingState(true) },
            onSuccess = once { goToPaymentResult(it) },
            onError = once {
                cachePaymentResult("", it.code, it.message)
                handlePaymentError(it, {}, { showGeneralErrorPaymentActivation(it, "") })
            },
            onComplete = { setLoadingState(false) }
        )
        pendingPaymentListViewModel.pendingPaymentList.observe(
            viewLifecycleOwner,
            onSuccess = once {
                // A pending virtual account holds a new one of its kind; limitCarouselItem pending
                // payments hold any other; otherwise the method's consent is asked for.
                val option = selectedPaymentOption
                // True when any pending payment used BCAVA or VABRI, whichever option is selected.
                val vaPending = it.pendingPaymentList.any { p -> p.paymentWith == PaymentMethod.BCAVA || p.paymentWith == PaymentMethod.VABRI }
                if (option != null) {
                    // A new BCAVA or VABRI payment while one of those is pending only sets the
                    // router's loading state; no payment starts.
                    if (vaPending && (option.paymentCode == PaymentMethod.BCAVA || option.paymentCode == PaymentMethod.VABRI)) {
                        router.setLoadingState(true)
                    } else if (it.pendingPaymentList.size >= limitCarouselItem) {
                        router.setLoadingState(false)
                    } else {
                        // The consent observer below receives the answer for the selected option's
                        // method.
                        paymentConsentViewModel.requestConsent(option.paymentCode)
                    }
                }
            },
            onError = once { showDefaultGeneralError(it, "") }
        )
        // handleConsentResult gets two callbacks. One shows PaymentConsentModal, whose close
        // action is a PaymentConsentAction for the method. The other calls handleMethodSelected
        // directly.
        paymentConsentViewModel.paymentConsent.observe(
            viewLifecycleOwner,
            onSuccess = once { result ->
                selectedPaymentOption?.let { option ->
                    paymentConsentViewModel.handleConsentResult(
                        option.paymentCode, result,
                        { method, content ->
                            PaymentConsentModal(paymentMethod = method, consentData = content, onClose = PaymentConsentAction(this, method))
                                .show(childFragmentManager, "")
                        },
                        { method -> handleMethodSelected(method) }
                    )
                }
            },
            onError = once { showDefaultGeneralError(it, "") }
        )
        sessionViewModel.apply {
            // A reloaded session comes from retrieveAccessToken when the identity token has
            // changed; updateSession rebuilds it with the current tokens.
            session.observe(
                viewLifecycleOwner,
                onSuccess = once { updateSession(it) },
                onError = once { showDefaultGeneralError(it, "") }
            )
            // After the rebuilt session is saved, requestPayment runs again for the selected
            // option with an empty token.
            saveSession.observe(
                viewLifecycleOwner,
                onSuccess = once {
                    selectedPaymentOption?.let { option -> requestPayment(option.paymentCode, "") }
                },
                onError = once { showDefaultGeneralError(it, "") }
            )
        }
        // Voucher redemption results are handled like purchases, except that failures are not
        // cached.
        redeemVoucherViewModel.redeemVoucher.observe(
            viewLifecycleOwner,
            onLoading = { setLoadingState(true) },
            onSuccess = once { goToPaymentResult(it) },
            onError = once {
                handlePaymentError(it, {}, { showGeneralErrorPaymentActivation(it, "") })
            },
            onComplete = { setLoadingState(false) }
        )

        // Fills the items and starts the first loads; the observers above receive their results.
        prepareData()
    }

    // region: setup
    fun prepareData() {
        // branches follow the declaration order of PaymentFor
        when (args.paymentFor.ordinal) {
            // Each branch fills paymentChoiceItemList and the header views, then loads options.
            // Any ordinal above 7 prepares nothing and loads no options.
            0, 1, 2, 3 -> prepareDataBuyPackage()
            4 -> prepareDataBalance()
            5, 7 -> prepareDataBill()
            6 -> prepareDataDeposit()
            else -> Unit
        }
    }

    /**
     * Package flow: builds the main item, add-ons, the optional tax and recurring-discount items,
     * fills the header, points and discount views, and sets the footer total.
     */
    private fun prepareDataBuyPackage() {
        val detail = args.packageOptionDetailResultEntity
        // Without a package detail argument nothing is displayed, but the balance or option load
        // at the end still runs.
        if (detail != null) {
            packagePrice = detail.packageOption.price
            // Recurring purchases are identified by the recurring service id, others by the option
            // code.
            serviceId = if (args.isRecurringData) detail.packageOption.recurringServiceId
            else detail.packageOption.packageOptionCode
            val packageOption = detail.packageOption
            // Uses the full Long values, then truncates to Int, so the difference must fit in an
            // Int.
            recurringMode = (packageOption.price - packageOption.recurringPrice).toInt()
            // The variant name is only included when it differs from the family name. For example,
            // family Combo, variant Combo, option 10GB gives "Combo 10GB"; variant Night gives
            // "Combo Night 10GB".
            val name = "${detail.packageFamily.name} " +
                (if (detail.packageFamily.name != detail.packageVariant.name) "${detail.packageVariant.name} " else "") +
                detail.packageOption.name
            // A var captured by the adapter lambda below. The lambda reads it when it runs, after
            // the add-on loop has added each add-on's original price to it.
            var originalPrice = detail.packageOption.originalPrice
            // The package item gets the deduction as its fourth field; for example, 50,000 for
            // PRIO_GO non-recurring gives 5,000.
            paymentChoiceItemList = mutableListOf(
                PaymentItemRequest(
                    serviceId,
                    name,
                    packagePrice.toInt(),
                    if (shouldDeductDeposit(packagePrice.toInt())) deductDeposit(packagePrice.toInt()) else 0
                )
            )
            val addons = args.packageAddOnListResultEntity?.addons
            if (addons != null) {
                points.clear()
                points.addAll(addons)
                // The callback resets the header's original price to the total that includes the
                // add-ons.
                addOnListAdapter = PackageAddOnAdapter {
                    transactionSelectedItemView.originalPrice = originalPrice.toInt()
                }
                addOnListAdapter.setAddOns(addons)
                rvAddons.adapter = addOnListAdapter
                // Each add-on becomes its own item with its own code and price; the fourth field
                // is left at its default.
                for (addOn in addons) {
                    paymentChoiceItemList.add(PaymentItemRequest(addOn.packageOptionCode, addOn.name, addOn.price))
                    originalPrice += addOn.originalPrice.toLong()
                }
            }
            // The tax item's price is the same deduction amount, so getItemListFromPage, which
            // filters it out, gives a different total from getItemList.
            if (shouldDeductDeposit(packagePrice.toInt())) {
                paymentChoiceItemList.add(
                    PaymentItemRequest("PREDEFINED_TAX_ITEM_CODE", "PPN 10%", deductDeposit(packagePrice.toInt()))
                )
            }
            // Negative price, so the discount reduces the list; previewItemList drops it before it
            // is sent.
            if (args.isRecurringData) {
                paymentChoiceItemList.add(
                    PaymentItemRequest(
                        "PREDEFINED_DISCOUNT_ITEM_CODE",
                        requireContext().getString(R.string.page_payment_confirmation_discount_recurring_item_title),
                        -recurringMode
                    )
                )
            }

            transactionSelectedItemView.also {
                it.name = name
                it.image = detail.packageVariant.image
                // Shows the option's own original price until the add-on callback raises it.
                it.originalPrice = detail.packageOption.originalPrice.toInt()
                it.price = packagePrice.toInt()
                it.validity = detail.packageOption.validity
            }

            pointGainView.also {
                // Prioritas subscribers get a different points text format from the others.
                if (isPrioritasType(SubscriptionType.invoke(getSubscriptionType(it.context)))) {
                    it.amountFormat = it.resources.getString(R.string.page_transaction_success_point_gain)
                } else {
                    it.amountFormat = it.resources.getString(R.string.page_transaction_success_point_gain_prepaid)
                }
                it.amount = detail.packageOption.point
                // The points view is hidden when the package gives no points.
                it.visibility = if (it.amount > 0) View.VISIBLE else View.GONE
            }

            discountRecurringView.also {
                it.imageSourceType = ImageSourceType.DRAWABLE
                val activity = requireActivity()
                val typedValue = TypedValue()
                // Resolves the themed tick icon attribute to a drawable resource id.
                activity.theme.resolveAttribute(R.attr.tickIcon, typedValue, true)
                it.icon = ContextCompat.getDrawable(activity, typedValue.resourceId)
                // The currency string followed by recurringMode with digit delimiters; for
                // example, 5000 is formatted with delimiters after the currency prefix.
                val discount = "${requireContext().getString(R.string.indonesia_IDR)} " +
                    ConverterUtil.convertDelimitedNumber(recurringMode, true)
                it.title = requireContext().getString(R.string.page_payment_confirmation_discount_recurring_title, discount)
                // The banner appears only for recurring data with a positive price difference.
                it.visibility = if (args.isRecurringData && recurringMode > 0) View.VISIBLE else View.GONE
            }

            // The footer starts with the page list total: no tax item and zeroed deductions.
            footerView.setPrice(getItemListFromPage().getTotalPrice().toLong())
        }

        // Home fiber skips the balance summary, leaving both balance fields at -1.
        if (subscriptionType != SubscriptionType.HOME_FIBER) {
            balanceViewModel.balanceSummary.load(Unit)
        } else {
            retrieveOptionList()
        }
    }

    /**
     * Bill flow: one BILLING item at the bill amount, with an icon, due date and points taken from
     * the arguments.
     */
    private fun prepareDataBill() {
        val name = args.billName.orEmpty()
        val price = args.billAmount
        paymentChoiceItemList = mutableListOf(
            PaymentItemRequest("BILLING", name, price.toInt())
        )

        transactionSelectedItemView.also {
            // Conditions are checked in order, so a prioritas type wins over the home types.
            val iconResId = when {
                isPrioritasType(SubscriptionType.invoke(getSubscriptionType(it.context))) -> R.string.page_payment_confirmation_money_icon_prio
                getSubscriptionType(it.context) == SubscriptionType.HOME_FIBER.type -> R.string.page_payment_confirmation_world_icon_home
                getSubscriptionType(it.context) == SubscriptionType.HOME_POSTPAID.type -> R.string.page_payment_confirmation_money_icon_home
                else -> R.string.page_payment_confirmation_money_icon_old_postpaid
            }
            it.image = it.resources.getString(iconResId)
            it.name = name
            it.price = price.toInt()
            // A missing due date is passed into the subtitle format as an empty string.
            it.customValidity = requireContext().getString(
                R.string.page_payment_confirmation_bill_due_date_subtitle,
                args.billDueDate.orEmpty()
            )
        }

        pointGainView.also {
            if (isPrioritasType(SubscriptionType.invoke(getSubscriptionType(it.context)))) {
                it.amountFormat = it.resources.getString(R.string.page_transaction_success_point_gain)
            } else {
                it.amountFormat = it.resources.getString(R.string.page_transaction_success_point_gain_prepaid)
            }
            it.amount = args.billPoint
            it.visibility = if (it.amount > 0) View.VISIBLE else View.GONE
        }

        // The footer shows the preview total for BALANCE; for this flow that is the page list with
        // tax and discount items removed.
        footerView.setPrice(previewItemList(PaymentMethod.BALANCE).getTotalPrice().toLong())

        retrieveOptionList()
    }

    /**
     * Deposit flow: one DEPOSIT item at the deposit amount, no points, plus the spend-limit
     * redirection settings.
     */
    private fun prepareDataDeposit() {
        val price = args.depositAmount.toInt()
        // Kept so that success navigation can hand the spend-limit request back.
        redirectionSpendLimitRequest = args.spendLimitRequest
        // args.isFromSpendLimit decides whether a successful deposit continues to the spend-limit step.
        redirectionMode = if (args.isFromSpendLimit) PaymentRedirectionMode.SPEND_LIMIT else PaymentRedirectionMode.NONE
        paymentChoiceItemList = mutableListOf(
            PaymentItemRequest("DEPOSIT", "Deposit", price)
        )
        // Uses the same icon rules as bills, but without the home postpaid case.
        transactionSelectedItemView.also {
            val iconResId = when {
                isPrioritasType(SubscriptionType.invoke(getSubscriptionType(it.context))) -> R.string.page_payment_confirmation_money_icon_prio
                getSubscriptionType(it.context) == SubscriptionType.HOME_FIBER.type -> R.string.page_payment_confirmation_world_icon_home
                else -> R.string.page_payment_confirmation_money_icon_old_postpaid
            }
            it.image = it.resources.getString(iconResId)
            it.name = "Deposit"
            it.price = price
            it.customValidity = ""
        }
        // Points are never shown for deposits.
        pointGainView.visibility = View.GONE
        footerView.setPrice(previewItemList(PaymentMethod.BALANCE).getTotalPrice().toLong())

        retrieveOptionList()
    }

    /**
     * Top-up flow: one item per nominal, plus the amount and hashed number recorded in extraData.
     */
    private fun prepareDataBalance() {
        val topupOptionItem = args.topupOptionItem
        val type = args.subscriptionType
        // If the option item or the subscription type is missing, only the option list loads.
        if (topupOptionItem != null && type != null) {
            val nominalCode = topupOptionItem.nominalCode
            val name = topupOptionItem.name
            val amount = topupOptionItem.amount
            val price = amount.toInt()
            paymentChoiceItemList = mutableListOf(
                PaymentItemRequest(nominalCode, name, price)
            )
            // Stored under the localized Balance key; cachePaymentResult later saves it together
            // with the payment outcome.
            extraData.put(getString(R.string.Balance), amount)

            // the number is stored as a truncated SHA-256 hex digest
            val number = args.topupNumber ?: ""
            // SHA-256 yields 32 bytes, and "%02x" turns each one into two lowercase hex
            // characters, so the result is 64 characters long.
            val digest = MessageDigest.getInstance("SHA-256").digest(number.toByteArray(Charsets.UTF_8))
            var hashedNumber = ""
            for (byte in digest) {
                hashedNumber += "%02x".format(byte)
            }
            // With 64 characters the check always passes, and the first 35 characters are kept.
            if (hashedNumber.length > 36) {
                hashedNumber = hashedNumber.substring(0, 35)
            }
            extraData.put(getString(R.string.Msisdn), hashedNumber)

            transactionSelectedItemView.also {
                // The header name is the localized balance prefix followed by the option name.
                it.name = "${getString(R.string.page_payment_confirmation_header_balance)} $name"
                it.price = price
                it.validity = ""
            }
            pointGainView.visibility = View.GONE

            footerView.setPrice(previewItemList(PaymentMethod.BALANCE).getTotalPrice().toLong())
        }

        retrieveOptionList()
    }
    // endregion

    // region: helpers

    /** Balance results end on the success page; every other method waits for its outside payment. */
    private fun goToPaymentResult(result: PaymentResult) {
        // Ordinal 0 goes to the success screen with serviceId. Any other method redirects using
        // the result's transaction code.
        if (result.paymentMethod.ordinal != 0) {
            router.redirectToPayment(result.transactionCode, serviceId, redirectionMode, redirectionSpendLimitRequest)
        } else {
            router.navigateToPaymentSuccess(result, args.paymentFor, serviceId, redirectionMode, redirectionSpendLimitRequest)
        }
    }

    /**
     * Total for a method, taken from whichever list getPaymentItemList picks.
     */
    private fun countPaymentItems(paymentMethod: PaymentMethod): Int =
        getPaymentItemList(paymentMethod).getTotalPrice()

    /**
     * Picks the list sent or totalled for a method. Only ordinals 0 to 2 can use the deducted
     * list; every other ordinal, including 3, uses the page list.
     */
    fun getPaymentItemList(paymentMethod: PaymentMethod): List<PaymentItemRequest> =
        when (args.paymentFor.ordinal) {
            0, 1, 2 -> if (paymentMethod == PaymentMethod.BALANCE) {
                when (balanceModeLiveData.value) {
                    BalanceMode.DEFAULT_BALANCE -> getItemListFromPage()
                    BalanceMode.FLEX_BALANCE -> getItemList()
                }
            } else {
                // For non-balance methods the deducted list is used only when shouldDeductDeposit
                // holds and the method is not NONE.
                if (shouldDeductDeposit(packagePrice.toInt()) && paymentMethod != PaymentMethod.NONE) getItemList()
                else getItemListFromPage()
            }
            else -> getItemListFromPage()
        }

    /**
     * Copies each item and sets its fourth field to the package-level deduction, not one based on
     * the item's own price. For example, a 50,000 package with a 20,000 add-on gives both items
     * 5,000.
     */
    private fun getItemList(): List<PaymentItemRequest> =
        paymentChoiceItemList.map {
            PaymentItemRequest(
                it.itemCode,
                it.itemName,
                it.itemPrice,
                if (shouldDeductDeposit(packagePrice.toInt()))
                    deductDeposit(packagePrice.toInt())
                else
                    0
            )
        }

    /**
     * Removes the tax item and zeroes each deduction; the discount item stays in.
     */
    fun getItemListFromPage(): List<PaymentItemRequest> =
        paymentChoiceItemList
            .filter {
                it.itemCode != "PREDEFINED_TAX_ITEM_CODE"
            }
            .map {
                PaymentItemRequest(it.itemCode, it.itemName, it.itemPrice, 0)
            }

    /**
     * The value depends on the balance mode. Both fields start at -1 until the balance summary
     * sets them, so -1 is what gets reported before it arrives.
     */
    fun getBalance(): Int {
        // The when has no else because it covers both enum values.
        return when (balanceModeLiveData.value) {
            BalanceMode.DEFAULT_BALANCE -> {
                optionListBalancePrice
            }

            BalanceMode.FLEX_BALANCE -> {
                optionListDepositPrice
            }
        }
    }

    /**
     * Removes both the tax and discount items from the method's list. This is the list sent in
     * payment requests and passed to startPayment.
     */
    fun previewItemList(paymentMethod: PaymentMethod): List<PaymentItemRequest> =
        getPaymentItemList(paymentMethod)
            .filter {
                !(it.itemCode == "PREDEFINED_TAX_ITEM_CODE" || it.itemCode == "PREDEFINED_DISCOUNT_ITEM_CODE")
            }

    fun retrieveOptionList() {
        // Request entity built from a fixed value; the result reaches the option list observer in
        // onViewBound.
        paymentOptionListViewModel.paymentOptionList.load(PaymentOptionListRequestEntity(2))
    }

    /**
     * Called on every option tap. It enables the footer and shows the total for the tapped method,
     * which can differ between balance and other methods in the package flow.
     */
    fun updateFooterPrice(paymentMethod: PaymentMethod) {
        footerView.also {
            it.setFooterEnabled(true)
            it.setPrice(countPaymentItems(paymentMethod).toLong())
        }
    }

    /**
     * Returns the current access token value. Any exception thrown while reading it gives an empty
     * string.
     */
    fun retrieveAccessToken(): String {
        return try {
            val idToken = FRUserModified.getCurrentUser()?.accessToken?.idToken
            val storedIdToken = getIdToken(requireContext())
            // Only acts when a stored token exists and the current identity token differs from it.
            // The new one is saved first.
            if (idToken != null && storedIdToken.isNotEmpty() && idToken != storedIdToken) {
                saveIdToken(requireContext(), idToken)
                val subscriptionId = getSubscriptionId(requireContext())
                // The session reload runs only when the user's subscription id matches the stored
                // one; its observer saves the session and then pays again.
                if (FRUserModified.getSubscriptionId() == subscriptionId) {
                    sessionViewModel.session.load(subscriptionId)
                }
            }
            FRUserModified.getCurrentUser().accessToken.value
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Runs after consent, or directly from the consent modal's action.
     */
    internal fun handleMethodSelected(paymentMethod: PaymentMethod) {
        // branches follow the declaration order of PaymentMethod
        when (paymentMethod.ordinal) {
            // Hands the preview items and totals to the router to continue the payment elsewhere.
            // The recurring discount and points are passed separately.
            3 -> {
                val paymentFor = args.paymentFor
                val items = previewItemList(paymentMethod)
                val totalPrice = countPaymentItems(paymentMethod)
                val topupNumber = args.topupNumber ?: ""
                val canTriggerRating =
                    args.packageOptionDetailResultEntity?.packageOption?.canTriggerRating ?: false
                val recurringDiscount = if (args.isRecurringData) recurringMode else 0
                val point = args.packageOptionDetailResultEntity?.packageOption?.point ?: 0
                // Cleared before leaving, so a later buy press does nothing until another option
                // is tapped.
                selectedPaymentOption = null
                router.startPayment(
                    paymentFor,
                    items,
                    totalPrice,
                    topupNumber,
                    canTriggerRating,
                    recurringDiscount,
                    point
                )
            }
            // Opens the card form for a result with request code 1; onActivityResult then pays
            // with CCDC and the returned token.
            5 -> router.navigateForResult(this, isFromProfileRequestCode, countPaymentItems(paymentMethod))
            else -> requestPayment(
                paymentMethod,
                ""
            )
        }
    }

    /**
     * Sends a payment for the method, choosing a view model from paymentFor and the subscription
     * type; paymentToken is empty except for card payments.
     */
    fun requestPayment(paymentMethod: PaymentMethod, paymentToken: String) {
        // Voucher redemption is checked first and always sends an empty token, a zero recurring
        // discount and zero points.
        val isRedeemVoucher = if (args.paymentFor == PaymentFor.REDEEM_VOUCHER) {
            val paymentFor = args.paymentFor
            val items = previewItemList(paymentMethod)
            val totalPrice = countPaymentItems(paymentMethod)
            val accessToken = retrieveAccessToken()
            val topupNumber = args.topupNumber ?: ""
            val canTriggerRating = args.packageOptionDetailResultEntity?.packageOption?.canTriggerRating ?: false
            redeemVoucherViewModel.redeemVoucher.load(
                PaymentRequest(
                    paymentFor, paymentMethod, "", items, totalPrice, 0,
                    accessToken, topupNumber, canTriggerRating, "", 0
                )
            )
            true
        } else {
            false
        }
        if (isRedeemVoucher) {
            return
        }

        when (args.paymentFor.ordinal) {
            // Ordinals 5 to 7 are the ones prepareData treats as bill and deposit. They use the
            // billing-deposit view model with the method's total and the access token.
            5, 6, 7 -> paymentBillingDepositViewModel.requestBillingDeposit(
                args.paymentFor,
                "",
                paymentMethod,
                countPaymentItems(paymentMethod),
                retrieveAccessToken(),
                paymentToken
            )
            else -> if (subscriptionType == SubscriptionType.HOME_FIBER &&
                (args.paymentFor == PaymentFor.BUY_PACKAGE || args.paymentFor == PaymentFor.BUY_ADDON)
            ) {
                // Home fiber package or add-on purchases open a case with only the service id
                // instead of paying.
                paymentCreateCaseViewModel.createCase.load(PaymentCreateCaseRequestEntity(serviceId))
            } else {
                // Debug log of the preview list; the list is rebuilt again for the request.
                Log.d(tag, "PURCHASE ITEMS: " + previewItemList(paymentMethod))
                val paymentFor = args.paymentFor
                val items = previewItemList(paymentMethod)
                val totalPrice = countPaymentItems(paymentMethod)
                val accessToken = retrieveAccessToken()
                val topupNumber = args.topupNumber ?: ""
                val canTriggerRating =
                    args.packageOptionDetailResultEntity?.packageOption?.canTriggerRating ?: false
                val recurringDiscount = if (args.isRecurringData) recurringMode else 0
                val point = args.packageOptionDetailResultEntity?.packageOption?.point ?: 0
                // The generic request carries the preview items, the method total, the recurring
                // discount when the data is recurring, and the package's points.
                paymentTopupPurchaseViewModel.payment.load(
                    PaymentRequest(
                        paymentFor, paymentMethod, "", items, totalPrice, recurringDiscount,
                        accessToken, topupNumber, canTriggerRating, paymentToken, point
                    )
                )
            }
        }
    }

    /**
     * True only for PRIO_GO subscribers, non-recurring data and a positive amount. Bill, deposit
     * and top-up flows pass packagePrice 0 and so always get false.
     */
    fun shouldDeductDeposit(reserved: Int): Boolean {
        val isPrioPaypre = SubscriptionType.invoke(getSubscriptionType(requireContext())) == SubscriptionType.PRIO_GO
        val isRecurring = args.isRecurringData
        val reservedAmount = reserved
        return isPrioPaypre && !isRecurring && reservedAmount > 0
    }

    /**
     * Ten percent via a Float, truncated. For example, 25,999 gives 2,599.9, which becomes 2,599.
     */
    fun deductDeposit(reserved: Int): Int {
        return (reserved.toFloat() * priceToPoint / 100).toInt()
    }

    // endregion

    // region: view

    internal fun setLoadingState(loading: Boolean) {
        // Loading hides the content and shows the progress view; finishing also stops an active
        // pull-to-refresh.
        if (loading) {
            containerView.visibility = View.GONE
            progressBarCircularView.visibility = View.VISIBLE
        } else {
            containerView.visibility = View.VISIBLE
            progressBarCircularView.visibility = View.GONE
            if (refreshSwiperView.isRefreshing) refreshSwiperView.isRefreshing = false
        }
    }

    internal fun setupPaymentOptionList(optionList: List<PaymentOptionEntity>) {
        // On a card tap, the option whose enum name equals the card code is selected; if no option
        // matches, first throws NoSuchElementException.
        val groupAdapter = PaymentOptionGroupAdapter(
            PaymentOptionCardDataMapper(),
            { _, data ->
                val option = optionList.first { it.paymentCode.name == data.code }
                selectedPaymentOption = option
                updateFooterPrice(option.paymentCode)
            },
            {
                onPaymentOptionClick?.invoke(selectedPaymentOption)
            }
        )
        optionListAdapter = groupAdapter

        val context = requireContext()
        // Groups keep the order in which each payment type first appears in the list.
        val groupedOptions = optionList.groupBy { it.paymentType }
        val groups = groupedOptions.keys.map { type ->
            val paymentType = groupedOptions[type]?.get(0)?.paymentType ?: PaymentType.BALANCE
            // titles follow the declaration order of PaymentType
            val title = when (paymentType.ordinal) {
                0 -> context.getString(R.string.page_payment_confitmation_segment_ewallet)
                1 -> context.getString(R.string.page_payment_confirmation_segment_cc_or_debit)
                2 -> context.getString(R.string.page_payment_confirmation_segment_va)
                // Ordinal 3 groups get an empty title. Any ordinal above 4 throws
                // NoWhenBranchMatchedException and aborts the whole setup.
                3 -> ""
                4 -> context.getString(R.string.page_payment_confirmation_method_in_bill)
                else -> throw NoWhenBranchMatchedException()
            }
            // The key always exists in the map, so the default list is not reached here.
            val optionGroupList = (groupedOptions[type] ?: PaymentOptionEntity.DEFAULT_LIST).toList()
            PaymentOptionGroupEntity(title, optionGroupList)
        }
        // A new adapter is built each time the list loads, so an earlier selection is no longer
        // highlighted, but selectedPaymentOption keeps it.
        groupAdapter.setGroups(groups.toMutableList())

        transactionCardListWidget.adapter = optionListAdapter
    }

    // endregion

    private fun updateSession(session: XLSession) {
        // With no current user nothing is saved, so the payment that was waiting on the session
        // save never resumes.
        val user = FRUserModified.getCurrentUser()
        if (user != null) {
            val msisdn = getMsisdn(requireContext())
            val accessToken = user.accessToken
            // Copies the user's token fields into the session entity, with a missing refresh token
            // stored as an empty string.
            val at = SessionAccessToken(
                msisdn,
                accessToken.value,
                accessToken.expiresIn,
                accessToken.refreshToken ?: "",
                accessToken.idToken,
                accessToken.tokenType,
                accessToken.expiration,
                accessToken.scope
            )
            // The SSO token comes from the access token's session token value.
            val st = SSOToken(user.accessToken.sessionToken.value)

            // Keeps the rest of the loaded session and replaces only the tokens and cookies.
            val newSession = session.copy(
                accessToken = at,
                ssoToken = st,
                cookies = user.cookies.toList()
            )

            sessionViewModel.saveSession.load(newSession)
        }
    }

    /**
     * Used only on payment failures here, always with an empty transaction id.
     */
    internal fun cachePaymentResult(transactionId: String, status: String, errorMessage: String) {
        // Overwrites the same keys on each failure, so only the latest outcome is kept alongside
        // the top-up fields.
        extraData.put(getString(R.string.PaymentMethod), selectedPaymentOption?.paymentCode?.name ?: "")
        extraData.put(getString(R.string.TransactionID), transactionId)
        extraData.put(getString(R.string.Status), status)
        extraData.put(getString(R.string.ErrorMessage), errorMessage)

        val context = requireContext()
        try {
            // Reads the cached user JSON as a string; an empty value starts a new object.
            val cached = PrefsCache.getValue(context, context.getString(R.string.DataUser), "", "XL_ULTIMATE_CACHE")
            // Malformed cached JSON throws here, and the catch leaves the cache unchanged.
            val dataUser = if (cached != "") JSONObject(cached) else JSONObject()
            dataUser.put(context.getString(R.string.DataTopup), extraData)
            PrefsCache.putValue(context, context.getString(R.string.DataUser), dataUser.toString(), "XL_ULTIMATE_CACHE")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * modalShowing makes this run at most once until it is reset. While it
     * is set, later errors show nothing and are not recorded.
     */
    internal fun handlePaymentError(error: Error, callback: () -> Unit, errorCallback: () -> Unit) {
        // Sets the guard before branching, so a second error that arrives while the first is
        // showing is dropped.
        if (modalShowing) return
        modalShowing = true
        // Code "900" shows the network error modal. Its primary button clears the guard and runs
        // the retry callback.
        when (error.code) {
            "900" -> {
                showErrorModal(
                    router,
                    childFragmentManager,
                    identifier = GeneralErrorMode.NETWORK.name,
                    onPrimaryButtonClick = {
                        modalShowing = false
                        callback()
                    }
                )
            }
            "123" -> {
                // Code "123" only shows the error message, and clears the guard at once so the
                // next error is handled.
                router.showMessage(error.message)
                modalShowing = false
            }
            else -> {
                // Every other code runs the fallback; the modals it shows clear the guard from
                // their primary button.
                errorCallback()
            }
        }

        // Records paymentFor in the cached user JSON on every handled error, whichever branch ran.
        val context = requireContext()
        val paymentFor = args.paymentFor.name
        try {
            val cached = PrefsCache.getValue(context, context.getString(R.string.DataUser), "", "XL_ULTIMATE_CACHE")
            val dataUser = if (cached != "") JSONObject(cached) else JSONObject()
            dataUser.put(context.getString(R.string.PaymentFor), paymentFor)
            PrefsCache.putValue(context, context.getString(R.string.DataUser), dataUser.toString(), "XL_ULTIMATE_CACHE")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the themed payment-failed modal with fixed activation texts and the given error. Its
     * primary button clears the modalShowing guard.
     */
    private fun showGeneralErrorPaymentActivation(error: Error, message: String) {
        val title = getString(R.string.page_general_error_payment_activation_title)
        val subtitle = getString(R.string.page_general_error_payment_activation_subtitle)
        val primaryButtonText = getString(R.string.page_general_error_payment_activation_primary_button)
        val activity = requireActivity()
        val typedValue = TypedValue()
        activity.theme.resolveAttribute(R.attr.paymentFailedIcon, typedValue, true)
        // Custom mode, so the title, subtitle and button text given here are passed in place of
        // the default ones.
        showErrorModal(
            router,
            childFragmentManager,
            identifier = GeneralErrorMode.CUSTOM.name,
            modalTitle = title,
            modalSubtitle = subtitle,
            modalPrimaryButtonText = primaryButtonText,
            onPrimaryButtonClick = { modalShowing = false },
            message = message,
            error = error,
            payload = ContextCompat.getDrawable(activity, typedValue.resourceId)
        )
    }

    /**
     * Same themed icon and guard reset as the activation modal, but with the default error texts.
     */
    override fun showDefaultGeneralError(error: Error?, message: String?) {
        val activity = requireActivity()
        val typedValue = TypedValue()
        activity.theme.resolveAttribute(R.attr.paymentFailedIcon, typedValue, true)
        showErrorModal(
            router,
            childFragmentManager,
            onPrimaryButtonClick = { modalShowing = false },
            message = message,
            error = error,
            payload = ContextCompat.getDrawable(activity, typedValue.resourceId)
        )
    }

    /**
     * Handles only the card form request code; every result still reaches the base class
     * afterwards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == isFromProfileRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val tokenId = data.getStringExtra(CCFormActivity.TOKENID) ?: ""
                    val authId = data.getStringExtra(CCFormActivity.AUTHID) ?: ""
                    // On success the card token is used as paymentToken for a CCDC payment.
                    requestPayment(PaymentMethod.CCDC, tokenId)
                }
            } else if (data != null) {
                // A failed result with data shows the error parcelled by the card form.
                showDefaultGeneralError(data.getParcelableExtra(CCFormActivity.ERROR), "")
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Logs a cancel analytics event built from the cached user JSON and the page state. The -1
     * balance sentinel is reported as is before the summary loads.
     */
    fun onBackPressed() {
        val context = requireContext()
        val totalPriceAmount =
            countPaymentItems(selectedPaymentOption?.paymentCode ?: PaymentMethod.BALANCE).toString()
        val subscriptionStatus = isSubscribe.toString()
        val balanceRemaining = getBalance().toString()
        val paymentMethod = selectedPaymentOption?.paymentCode?.name ?: ""
        try {
            val cached = PrefsCache.getValue(context, context.getString(R.string.DataUser), "", "XL_ULTIMATE_CACHE")
            val bundle = Bundle()
            AnalyticsTracker.logScreenView(context, context.getString(R.string.confirmation))
            // Without cached data, only the page-level fields are logged.
            if (cached != "") {
                val dataUser = JSONObject(cached)
                // getBoolean and getString throw when a key is missing, and the catch then drops
                // the whole event.
                val isMccm = dataUser.getBoolean(context.getString(R.string.IsMccm))
                bundle.putString(context.getString(R.string.PackageID), dataUser.getString(context.getString(R.string.ProductID)))
                bundle.putString(context.getString(R.string.ProductName), dataUser.getString(context.getString(R.string.ProductName)))
                bundle.putString(context.getString(R.string.ProductCategoryLv1), dataUser.getString(context.getString(R.string.ProductCategoryLv1)))
                bundle.putString(context.getString(R.string.ProductCategoryLv2), dataUser.getString(context.getString(R.string.ProductCategoryLv2)))
                bundle.putString(context.getString(R.string.PackageName), dataUser.getString(context.getString(R.string.PackageName)))
                // A cached original price of "0" puts the two cached price values under swapped
                // keys.
                if (dataUser.getString(context.getString(R.string.OriginalPrice)) != "0") {
                    bundle.putString(context.getString(R.string.OriginalPrice), dataUser.getString(context.getString(R.string.OriginalPrice)))
                    bundle.putString(context.getString(R.string.DiscountedPrice), dataUser.getString(context.getString(R.string.DiscountedPrice)))
                } else {
                    bundle.putString(context.getString(R.string.OriginalPrice), dataUser.getString(context.getString(R.string.DiscountedPrice)))
                    bundle.putString(context.getString(R.string.DiscountedPrice), dataUser.getString(context.getString(R.string.OriginalPrice)))
                }
                bundle.putString(context.getString(R.string.PackageType), dataUser.getString(context.getString(R.string.PackageType)))
                bundle.putString(context.getString(R.string.AddOnDetails1), dataUser.getString(context.getString(R.string.AddOnDetails1)))
                bundle.putString(context.getString(R.string.AddOnDetails2), dataUser.getString(context.getString(R.string.AddOnDetails2)))
                bundle.putString(context.getString(R.string.AddOnDetails3), dataUser.getString(context.getString(R.string.AddOnDetails3)))
                bundle.putString(context.getString(R.string.IsMccm), if (isMccm) "Yes" else "No")
            }
            // The promo code is always logged as the literal text "null", and the balance type as
            // "Pulsa".
            bundle.putString(context.getString(R.string.PromoCode), "null")
            bundle.putString(context.getString(R.string.TotalPrice), totalPriceAmount)
            bundle.putString(context.getString(R.string.IsSubscribe), subscriptionStatus)
            bundle.putString(context.getString(R.string.BalanceType), "Pulsa")
            bundle.putString(context.getString(R.string.BalanceAmount), balanceRemaining)
            bundle.putString(context.getString(R.string.PaymentMethod), paymentMethod)
            // The event name comes from the CancelBuyPackage string resource.
            val event = Event(context.getString(R.string.CancelBuyPackage), bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
