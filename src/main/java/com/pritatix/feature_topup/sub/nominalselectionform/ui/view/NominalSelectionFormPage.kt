/*
 * Fragment that lists top-up or deposit nominal options, lets the user pick one and passes the
 * choice to the router for payment. onViewBound seeds the nominal view model with the session's
 * subscription, registers observers for the balance and both nominal lists, and then starts the
 * loads. List results go to the two setUp methods, which build the adapter whose taps call
 * setActiveIndex. setActiveIndex reads the view model's list again by the same index, fills the
 * footer and installs the buy handler. The isDeposit value decides which list, payment type,
 * widgets and analytics are used.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.annotation.LayoutRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.analytics.entity.Event
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.topUpSubscriptionItem.TopUpSubscriptionItem
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.model.NominalSelectionOption
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_topup.domain.entity.TopupOptionItem
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.ui.base.BaseViewModel
import app.device.SessionHelper
import com.apps.MyXL.R.style as ResourceStyles
import com.apps.MyXL.R.color as ResourceColors
import app.drawable2.ResourceIds
import com.apps.MyXL.R.layout as ResourceLayouts
import app.drawable2.ViewIds
import app.topup.nominal.NominalSelectionContract
import app.topup.nominal.view.NominalSelectionFormObserver
import app.topup.nominal.view.NominalSelectionFormPageArgs
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.adapter.NominalSelectionListAdapter as NominalSelectionAdapter
import app.factory.group5.BalanceSummaryViewModel
import app.factory.group5.NominalSelectionViewModel
import org.json.JSONObject

class NominalSelectionFormPage(
    @LayoutRes private val layoutId: Int = ResourceLayouts.page_topup_nominal_selection,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BaseFragment() {
    /**
     * Assigned from outside the fragment; any router call made before assignment throws, because
     * the property is lateinit.
     */
    override lateinit var router: NominalSelectionContract
    /**
     * Remaining balance last delivered by the balance observer; it stays 0 until then, and always
     * in deposit mode, where the balance is never loaded.
     */
    private var balance: Long = 0
    private val navArgs: NominalSelectionFormPageArgs by navArgs()

    /**
     * Replaced each time a nominal list arrives; setActiveIndex refreshes whichever adapter is
     * current.
     */
    private var nominalAdapter: NominalSelectionAdapter? = null

    internal val topupViewModel: NominalSelectionViewModel by viewModels { viewModelFactory }

    private val balanceViewModel: BalanceSummaryViewModel by viewModels { viewModelFactory }

    /**
     * Handed to the base class through getStatefulGroups; because it is lazy, the view models are
     * first touched on that request.
     */
    private val dataSources: List<BaseViewModel> by lazy {
        listOf(
            topupViewModel,
            balanceViewModel
        )
    }

    private val tag = NominalSelectionFormPage::class.java.simpleName

    /**
     * Handles a tap on an option. Only the tapped entry is flagged active, and the list is
     * redrawn. Price, product detail, payment item and payment type are then read from the view
     * model's current list at the same index. The index must be valid for the list of the active
     * mode, or those lookups throw.
     */
    private fun setActiveIndex(index: Int, nominalList: MutableList<NominalSelectionOption>) {
        nominalList.forEachIndexed { i, nominalSelectionOption ->
            if (i == index) nominalSelectionOption.isActive = true else nominalSelectionOption.isActive =
                false
        }
        topupViewModel.hasError.value = true
        val containerView = requireView().findViewById<RecyclerView>(ViewIds.topupNominalContainerView)
        // RecyclerView rejects notifyDataSetChanged while it is computing a layout, so the redraw
        // is skipped in that case.
        if (!containerView.isComputingLayout) {
            nominalAdapter?.notifyDataSetChanged()
        }
        val footerView = requireView().findViewById<TransactionTotalPriceFooter>(ViewIds.transactionFooterView)

        // Deposit entries are plain Long amounts, while top-up entries are TopupOptionItem values
        // whose amount is used.
        val nominalCount = if (topupViewModel.isDeposit.value!!) {
            topupViewModel.depositNominalList.currentResult[index]
        } else {
            topupViewModel.nominalList.currentResult[index].amount
        }
        // Falls back to the literal text null for deposits and for items without information, so
        // the analytics bundle gets a string rather than a null.
        val productDetail = if (!topupViewModel.isDeposit.value!! && topupViewModel.nominalList.currentResult
                .get(index).information != null
        ) {
            topupViewModel.nominalList.currentResult[index].information.toString()
        } else {
            "null"
        }

        // Deposits pay with TopupOptionItem.DEFAULT and PaymentFor.DEPOSIT; top-ups pay with the
        // tapped item and PaymentFor.TOPUP.
        val paymentItem = if (topupViewModel.isDeposit.value!!) {
            TopupOptionItem.DEFAULT
        } else {
            topupViewModel.nominalList.currentResult[index]
        }

        val paymentFor = if (topupViewModel.isDeposit.value!!) {
            PaymentFor.DEPOSIT
        } else {
            PaymentFor.TOPUP
        }
        // A new handler is installed on every tap, so the buy action uses the values captured from
        // the most recent selection.
        footerView.setOnBuyButtonPress {
            // The subscription must already be set, as onViewBound and onActivityResult do, or the
            // not-null assertion throws.
            val msisdnTarget = topupViewModel.subscription.value!!.msisdn
            router.proceedToPayment(
                paymentFor,
                paymentItem,
                topupViewModel.subscription.value.type,
                msisdnTarget,
                nominalCount
            )
            // Analytics are sent only for top-ups while the fragment has an activity; deposits go
            // to payment with no event.
            if (!topupViewModel.isDeposit.value!!) {
                if (activity != null) {
                    // Sessions with prio flex log the flex confirmation event with user type and
                    // fee; other sessions log the plain top-up click event with product name and
                    // price.
                    if (SessionHelper.hasPrioFlex(requireContext())) {
                        val context = requireContext()
                        val msisdn =
                            requireView().findViewById<OutlineTextField>(ViewIds.gardaVelView).text.toString()
                        val subscriptionTypePrio = SubscriptionType.invoke(SessionHelper.getSubscriptionType(requireContext()))
                        val userType = subscriptionTypePrio.type
                        val balance = this@NominalSelectionFormPage.balance.toString()
                        // The top-up amount and the fee are both the decimal text of the selected
                        // nominal.
                        val balanceRemaining = "$nominalCount"
                        val transactionFee = nominalCount.toString()

                        // Everything after the first four characters is masked before it goes to analytics
                        var msisdnMasking = msisdn
                        // For an 11-character entry, characters 0 to 3 are kept and the 7 after
                        // them become x; an entry of 4 characters or fewer is sent as typed.
                        for (i in 4 until msisdnMasking.length) {
                            msisdnMasking = msisdnMasking.replaceRange(i, i + 1, "x").toString()
                        }

                        AnalyticsTracker.logFirebaseEvent(
                            context,
                            Event(context.getString(ResourceIds.ConfirmTopUpFlexBalance1), Bundle().apply {
                                putString(context.getString(ResourceIds.Msisdn), msisdnMasking)
                                putString(context.getString(ResourceIds.UserType), userType)
                                putString(context.getString(ResourceIds.Balance), balance)
                                putString(context.getString(ResourceIds.TopUpAmount), balanceRemaining)
                                putString(context.getString(ResourceIds.TopUpFee), transactionFee)
                            })
                        )
                        // Reads the cached data user JSON from XL_ULTIMATE_CACHE, marks
                        // HAS_TOPUP_PRIO_FLEX in the same store, and then parses that JSON and
                        // writes it back.
                        val dataUser = PrefsCache.getValue(
                            context, context.getString(ResourceIds.DataUser), "", "XL_ULTIMATE_CACHE"
                        )
                        PrefsCache.putValue(
                            context,
                            "HAS_TOPUP_PRIO_FLEX",
                            true,
                            "XL_ULTIMATE_CACHE"
                        )
                        // A cached string that is not valid JSON makes JSONObject throw; the stack
                        // trace is printed and the stored value stays as it was.
                        try {
                            val moduser = if (dataUser != "") JSONObject("$dataUser") else JSONObject()
                            PrefsCache.putValue(
                                context,
                                context.getString(ResourceIds.DataUser),
                                moduser.toString(),
                                "XL_ULTIMATE_CACHE"
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        val context = requireContext()
                        val msisdn =
                            requireView().findViewById<OutlineTextField>(ViewIds.gardaVelView).text.toString()
                        val balance = this@NominalSelectionFormPage.balance.toString()
                        val paketName = if (productDetail.isNotEmpty()) productDetail else "null"
                        val balanceRemaining = "$nominalCount"

                        // Everything after the first four characters is masked before it goes to analytics
                        var msisdnMasking = msisdn
                        // Applies the same masking rule as the prio flex branch.
                        for (i in 4 until msisdnMasking.length) {
                            msisdnMasking = msisdnMasking.replaceRange(i, i + 1, "x").toString()
                        }

                        AnalyticsTracker.logFirebaseEvent(
                            context,
                            Event(context.getString(ResourceIds.TopUpClick), Bundle().apply {
                                putString(context.getString(ResourceIds.Msisdn), msisdnMasking)
                                putString(context.getString(ResourceIds.Balance), balance)
                                putString(context.getString(ResourceIds.ProductName), paketName)
                                putString(context.getString(ResourceIds.ProductPrice), balanceRemaining)
                            })
                        )
                    }
                }
            }
        }

        // The footer stays hidden after onViewBound until the first selection; from then on it
        // shows the chosen nominal as its price.
        footerView.setPrice(nominalCount)
        footerView.visibility = View.VISIBLE
        footerView.setFooterEnabled(topupViewModel.isLoading.value!!)
    }

    /**
     * Passing true shows only the spinner and hides the number field, divider and scroll area;
     * false reverses this. Both the balance load and the top-up list load drive it, so whichever
     * finishes last sets the final state.
     */
    private fun setProgressVisible(state: Boolean) {
        if (state) {
            requireView().findViewById<ProgressBar>(ViewIds.progressBarCircularView).visibility = View.VISIBLE
            requireView().findViewById<OutlineTextField>(ViewIds.gardaVelView).visibility = View.GONE
            requireView().findViewById<View>(ViewIds.line).visibility = View.GONE
            requireView().findViewById<ScrollView>(ViewIds.scrollView).visibility = View.GONE
        } else {
            requireView().findViewById<ProgressBar>(ViewIds.progressBarCircularView).visibility = View.GONE
            requireView().findViewById<OutlineTextField>(ViewIds.gardaVelView).visibility = View.VISIBLE
            requireView().findViewById<View>(ViewIds.line).visibility = View.VISIBLE
            requireView().findViewById<ScrollView>(ViewIds.scrollView).visibility = View.VISIBLE
        }
    }

    /**
     * Wraps each deposit amount as an option labelled with ConverterUtil.convertDelimitedNumber
     * output and an empty second text. It then attaches a new adapter whose tap callback runs
     * setActiveIndex on this same option list.
     */
    private fun setUpDepositNominalSelectionList(nominalList: List<Long>) {
        val customNominalList = nominalList?.map {
            NominalSelectionOption(
                ConverterUtil.convertDelimitedNumber(it, true), "", false
            )
        }?.toMutableList()
        nominalAdapter = NominalSelectionAdapter {
            setActiveIndex(it, customNominalList!!)
        }
        nominalAdapter?.options = customNominalList!!
        nominalAdapter?.notifyDataSetChanged()
        val containerView = requireView().findViewById<RecyclerView>(ViewIds.topupNominalContainerView)
        containerView.adapter = nominalAdapter
    }

    /**
     * Builds one option per item. When information is non-empty, the label is the information and
     * the second text is the name; for example, information 1GB and name Plan A give (1GB, Plan
     * A). Otherwise the label is the name and the second text is the null or empty information.
     * Order follows the source list, which setActiveIndex relies on when it looks items up by
     * index.
     */
    private fun setUpNominalSelectionList(nominalList: List<TopupOptionItem>) {
        val customNominalList = nominalList?.map {
            NominalSelectionOption(
                if (!it.information.isNullOrEmpty()) it.information!! else it.name, if (it.information.isNullOrEmpty()) it.information else it.name, false
            )
        }?.toMutableList()
        nominalAdapter = NominalSelectionAdapter {
            setActiveIndex(it, customNominalList!!)
        }
        nominalAdapter?.options = customNominalList!!
        nominalAdapter?.notifyDataSetChanged()
        val containerView = requireView().findViewById<RecyclerView>(ViewIds.topupNominalContainerView)
        containerView.adapter = nominalAdapter
    }

    /**
     * Picks a theme before inflation: home subscribers are checked first, then prioritas
     * subscribers, and otherwise the default theme is used. The inflater is cloned with that
     * theme, and the theme is also forced onto the context, so the views the base class inflates
     * get this styling.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val ctx = requireContext()
        val themeId = if (SessionHelper.isHomeSubscriber(ctx)) ResourceStyles.AppThemeHome
        else if (SessionHelper.isPrioritasSubscriber(ctx)) ResourceStyles.AppThemePrio
        else ResourceStyles.AppTheme

        val activity = this.activity
        val contextThemeWrapper = ContextThemeWrapper(activity, themeId)
        val customLayoutInflater = inflater.cloneInContext(contextThemeWrapper)
        ctx.theme?.applyStyle(themeId, true)

        return super.onCreateView(customLayoutInflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getStatefulGroups(): List<BaseViewModel> = dataSources

    override fun getLayout(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Request code 1 is the code passed to navigateToMsisdnFormForResult. On success, the returned
     * subscription and prio flex flag replace the current ones, deposit mode is kept from navArgs,
     * and the list is reloaded. If there is no subscription extra, only the reload happens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when (requestCode) {
            1 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val hasPrioFlex = data.getBooleanExtra("has_prio_flex", false)
                    val subscription = data.getParcelableExtra<Subscription>("subscription")
                    subscription?.let { topupViewModel.updateSubscription(it, hasPrioFlex, navArgs.isDeposit) }
                    topupViewModel.refreshNominalList()
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Seeds the view model with the session's subscription, then sets up the list layout, hides
     * the footer and registers listeners and observers. The loads start only at the end, so every
     * callback is in place before any result arrives.
     */
    override fun onViewBound(view: View) {
        topupViewModel.updateSubscription(
            Subscription(
                SessionHelper.getSubscriberId(requireContext()),
                SessionHelper.getMsisdn(requireContext()),
                SubscriptionType(SessionHelper.getSubscriptionType(requireContext())),
                SessionHelper.isCorporate(requireContext())
            ), SessionHelper.hasPrioFlex(requireContext()), navArgs.isDeposit
        )

        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), ResourceColors.transparent)
        val context = requireContext()

        with(view.findViewById<RecyclerView>(ViewIds.topupNominalContainerView)) {
            // Two columns laid out vertically (orientation 1), not reversed.
            layoutManager = GridLayoutManager(context, 2, 1, false)

            val size = 10

            // Keeps up to 10 recycled views of view type 0 and caches 10 off-screen items,
            // matching the pool size.
            recycledViewPool.setMaxRecycledViews(0, size)

            setItemViewCacheSize(size)
        }

        val footerView = requireView().findViewById<TransactionTotalPriceFooter>(ViewIds.transactionFooterView)
        footerView.setPrice(0L)
        footerView.setFooterEnabled(false)
        footerView.visibility = View.GONE

        // Runs only for top-ups with prio flex. On the first visit, FIRST_VISIT_TOPUP_KEY reads as
        // its default true, is stored as false, and loading is hidden; later visits skip this
        // block.
        this.context?.let { ctx ->
            if (!topupViewModel.isDeposit.value!!) {
                if (SessionHelper.hasPrioFlex(ctx)) {
                    val firstTopup = PrefsCache
                        .getValue(ctx, "FIRST_VISIT_TOPUP_KEY", true, "XL_ULTIMATE_CACHE")
                    if (firstTopup) {
                        PrefsCache.putValue(ctx, "FIRST_VISIT_TOPUP_KEY", false, "XL_ULTIMATE_CACHE")
                        router.hideLoading()
                    }
                }
            }
        }
        // Deposits have no target number, so the number field, divider and subscription item are
        // hidden.
        if (topupViewModel.isDeposit.value!!) {
            requireView().findViewById<OutlineTextField>(ViewIds.gardaVelView).visibility = View.GONE
            requireView().findViewById<View>(ViewIds.line).visibility = View.GONE
            requireView().findViewById<TopUpSubscriptionItem>(ViewIds.topUpSubscriptionItemView).visibility =
                View.GONE
        }

        requireView().findViewById<WelcomeHeaderToolbar>(ViewIds.HeaderView).apply {
            setOnBackButtonClickListener {
                router.navigateBack()
            }
        }
        // Before the number form opens, the cached data user JSON is tagged with the contact type
        // Topup Balance. If the cache fails to parse, it is left as it was.
        requireView().findViewById<OutlineTextField>(ViewIds.gardaVelView).setOnPress {
            requireContext().let {
                try {
                    val dataUser = PrefsCache.getValue(
                        it, it.getString(ResourceIds.DataUser), "", "XL_ULTIMATE_CACHE"
                    )
                    val moduser = if (dataUser != "") JSONObject("$dataUser") else JSONObject()
                    moduser.put(it.getString(ResourceIds.ContactType), "Topup Balance")
                    PrefsCache.putValue(
                        it,
                        it.getString(ResourceIds.DataUser),
                        moduser.toString(),
                        "XL_ULTIMATE_CACHE"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Request code 1 must match the case handled in onActivityResult.
            router.navigateToMsisdnFormForResult(this, 1)
        }
        // The stored balance comes from the prio flex balance when that is present, otherwise from
        // the regular balance. The header title is the rupiah label followed by that number run
        // through convertDelimitedNumber.
        balanceViewModel.balanceSummary.observe(
            viewLifecycleOwner, onSuccess = {
                Log.e(tag, it.toString())
                balance = if (it.prioFlexBalance.hasPrioFlex) {
                    it.prioFlexBalance.remaining
                } else {
                    it.balance.remaining
                }
                requireView().findViewById<WelcomeHeaderToolbar>(
                    ViewIds.HeaderView
                ).setTitle("${
                    getString(
                        ResourceIds.indonesian_rupiah
                    )
                } ${
                    ConverterUtil.convertDelimitedNumber(
                        balance, true
                    )
                }")
            }, onError = {
                Log.e(tag, it.toString())
                val normalizedUrlPath = "packages/balance-and-credit"
                handleError(it, normalizedUrlPath)
            }, onLoading = {
                setProgressVisible(true)
            }, onComplete = {
                setProgressVisible(false)
            }
        )

        topupViewModel.run {
            subscription.observe(viewLifecycleOwner, NominalSelectionFormObserver(this, this@NominalSelectionFormPage))
            hasError.observe(viewLifecycleOwner, Observer {
                Log.e(tag, it.toString())
            })
            isLoading.observe(viewLifecycleOwner, Observer {
                Log.e(tag, it.toString())
            })
            // Errors with code 801 are not passed to handleError for either list; all other errors
            // go to handleError with that list's own path.
            nominalList.observe(viewLifecycleOwner, onSuccess = {
                setUpNominalSelectionList(it)
            }, onError = {
                Log.e(tag, it.toString())
                if (it.code != "801") {
                    val normalizedUrlPath = "topups"
                    handleError(it, normalizedUrlPath)
                }
            }, onLoading = {
                setProgressVisible(true)
            }, onComplete = {
                setProgressVisible(false)
            })

            // The deposit list registers no loading or complete callbacks, so it never toggles the
            // progress view.
            depositNominalList.observe(viewLifecycleOwner, onSuccess = {
                setUpDepositNominalSelectionList(it)
            }, onError = {
                Log.e(tag, it.toString())
                if (it.code != "801") {
                    val normalizedUrlPath = "credits/deposit-multiplier"
                    handleError(it, normalizedUrlPath)
                }
            })
        }


        topupViewModel.refreshNominalList()

        // Only top-ups request the balance summary; in deposit mode, the header title is never set
        // from it.
        if (!topupViewModel.isDeposit.value!!) {
            balanceViewModel.balanceSummary.load(Unit)
        }
    }

    /**
     * Logs the top-up screen view each time the base class reports that the page has resumed.
     */
    override fun onResumed() {
        AnalyticsTracker.logScreenView(requireContext(), getString(ResourceIds.TopUpScreen))
    }

}
