/*
 * Drives a screen where the user steps a spending limit up or down through a list of preset
 * nominal amounts and then confirms it. onViewBound seeds SetSpendLimitConfirmViewModel from the
 * navigation args and wires the header, calculator and confirm button. It then subscribes to the
 * view model states and starts the deposit and payment method loads, plus the preset list load
 * when the args carry no presets. Confirming either hands the router the difference from the
 * deposit or submits a SetSpendLimitRequest directly, depending on which callback confirm invokes.
 * getAccessTokenValue also stores a changed id token and may reload the session, and updateSession
 * then writes that result back through addSessionLiveData.
 */
package com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view

import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import app.factory.group7.SessionViewModel
import app.ui.base.BaseViewModel
import app.resource4.AttributeIds
import app.resource4.IdResources
import com.apps.MyXL.R.layout as LayoutIds
import app.resource4.StringResources
import spendlimit.confirm.view.SetSpendLimitConfirmView
import app.spendlimit.amount.page.AmountNominalObserver
import app.spendlimit.amount.page.SetSpendLimitAmountPageArgs
import spendlimit.confirm.viewmodel.SetSpendLimitConfirmViewModel
import spendlimit.setspendlimit.viewmodel.SetSpendLimitViewModel
import app.device.SessionHelper

import com.dynatrace.android.callback.CallbackCore
import com.pritatix.component.organism.nominalCalculator.NominalCalculator
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.service_auth.domain.entity.AccessToken
import com.pritatix.service_auth.domain.entity.SSOToken
import com.pritatix.service_auth.domain.entity.XLSession
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest

import org.braledex.android.auth.FRUserModified

import unnamed.SpendLimitIconObserver

class SetSpendLimitAmountPage(
    private val layoutRes: Int = LayoutIds.page_set_spend_limit_amount,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) :
    BaseFragment() {

    /**
     * Counts completed deposit and payment method loads. Nothing in this class resets it, so once
     * it reaches 2 every later request to hide the spinner succeeds.
     */
    private var loadCount = 0

    override lateinit var router: SetSpendLimitConfirmView

    private val setSpendLimitViewModel by viewModels<SetSpendLimitConfirmViewModel> { viewModelFactory }
    private val sessionViewModel by viewModels<SessionViewModel> { viewModelFactory }
    private val spendLimitViewModel by viewModels<SetSpendLimitViewModel> { viewModelFactory }

    /**
     * Built on first access and handed to the base class through getStatefulGroups, so the three
     * viewModels delegates are only resolved then.
     */
    private val statefulViewModels: List<BaseViewModel> by lazy {
        listOf(setSpendLimitViewModel, sessionViewModel, spendLimitViewModel)
    }

    val args by navArgs<SetSpendLimitAmountPageArgs>()

    override fun getLayout(): Int {
        return layoutRes
    }

    override fun getStatefulGroups(): List<BaseViewModel> {
        return statefulViewModels
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    // The progress bar is only hidden once both the deposit and payment method loads have completed
    private fun setProgressVisible(isVisible: Boolean) {
        // Showing always happens, but hiding needs loadCount of at least 2. For example, after
        // only the deposit load completes, loadCount is 1 and the spinner stays visible.
        if (isVisible)
            requireView().findViewById<ProgressBar>(IdResources.progressBarCircularView).visibility =
                View.VISIBLE
        else if (loadCount >= 2) requireView().findViewById<ProgressBar>(IdResources.progressBarCircularView).visibility =
            View.GONE
    }

    override fun onViewBound(view: View) {
        // The status bar colour comes from the theme's colorPrimary attribute, which TypedValue
        // resolves into a colour resource id.
        val window = activity?.window
        window?.statusBarColor =
            ContextCompat.getColor(activity!!, TypedValue().let {
                activity?.theme?.resolveAttribute(
                    AttributeIds.colorPrimary, it, true
                )
                return@let it.resourceId
            })

        // Only seeds the nominal while it is still 0, so a value the view model kept across a view
        // recreation is not overwritten by the args.
        if (setSpendLimitViewModel.currentNominal.value == 0L)
            setSpendLimitViewModel.currentNominal.value = args.currNominal

        setSpendLimitViewModel.minNominal.value = args.currNominal

        // isPermanent is stored as isDescending, and submitSpendLimit later negates it into the
        // request flag.
        setSpendLimitViewModel.isDescending.value = args.isPermanent

        // Null presets become an empty list here; when that happens, the nominalState load further
        // down fills the list.
        setSpendLimitViewModel.nominals.value = args.nominals?.toList() ?: emptyList()

        setSpendLimitViewModel.updateButtonStates()

        // An error passed in through the args is shown at once, under the same message key used
        // for failed submissions.
        args.error?.let { showDefaultGeneralError(error = it, message = "credits/update-limit") }

        setProgressVisible(true)
        requireView().findViewById<SimpleHeader>(IdResources.headerView).setTitle(
            if (args.isPermanent)
                resources.getString(StringResources.page_set_spend_limit_amount_header_permanent)
            else
                resources.getString(StringResources.page_set_spend_limit_amount_header_temporary)
        )

        requireView().findViewById<TextView>(IdResources.informationView).text =
            if (args.isPermanent)
                resources.getString(StringResources.page_set_spend_limit_amount_set_usage_limit_info)
            else
                resources.getString(StringResources.page_set_spend_limit_amount_set_usage_limit_info_temporary)

        // In this class, only the onComplete callback of setSpendLimitState turns the button back
        // on.
        requireView().findViewById<Button>(IdResources.buttonView).isEnabled = false

        requireView().findViewById<SimpleHeader>(IdResources.headerView)
            .setOnBackButtonClickListener {
                router.goBack()
            }

        requireView().findViewById<Button>(IdResources.buttonView)
            .setOnClickListener { view ->
                CallbackCore.g(CallbackCore.ListenerActionType.Clicked, view)
                // The closing CallbackCore call sits in finally, so it runs even when confirm
                // throws.
                try {
                    // confirm decides which callback runs. The first passes the router the gap to
                    // the deposit, e.g. nominal 150000 minus deposit 100000 gives 50000, along
                    // with a request flagged !isPermanent. The second submits straight away.
                    setSpendLimitViewModel.confirm(
                        {
                            router.setSpendLimit(
                                setSpendLimitViewModel.currentNominal.value - setSpendLimitViewModel.depositState.currentResult.amount,
                                SetSpendLimitRequest(
                                    setSpendLimitViewModel.currentNominal.value, getAccessTokenValue(),
                                    !args.isPermanent
                                )
                            )
                        }, {
                            submitSpendLimit()
                        }
                    )
                } finally {
                    CallbackCore.i(CallbackCore.ListenerActionType.Clicked)
                }
            }


        requireView().findViewById<NominalCalculator>(IdResources.nominalCalculator)
            .setMinusIconOnClickAction {
                setSpendLimitViewModel.apply {
                    // Without a selection, pick the largest preset below the current nominal
                    if (selectedIndex.value == -1) {
                        // Scans the presets from the end. With presets [50, 100, 200] and a
                        // current nominal of 150, the first one below is 100, so index 1 is
                        // selected.
                        nominals.value.indices.reversed().firstOrNull { index ->
                            nominals.value[index] < currentNominal.value
                        }?.let { index ->
                            selectedIndex.value = index
                        }
                        // When no preset lies below the current nominal (e.g. 40), the index is
                        // still -1 and falls back to the first preset.
                        if (selectedIndex.value == -1) {
                            selectedIndex.value = 0
                        }
                    } else {
                        selectedIndex.value = selectedIndex.value - 1
                    }
                    currentNominal.postValue(nominals.value[selectedIndex.value])
                    updateButtonStates()
                }
            }

        requireView().findViewById<NominalCalculator>(IdResources.nominalCalculator)
            .setPlusIconOnClickAction {
                setSpendLimitViewModel.apply {
                    // Without a selection, pick the smallest preset above the current nominal
                    if (selectedIndex.value == -1) {
                        // Scans the presets from the start. With [50, 100, 200] and a current
                        // nominal of 150, the first one above is 200, so index 2 is selected.
                        nominals.value.indices.firstOrNull { index ->
                            nominals.value[index] > currentNominal.value
                        }?.let { index ->
                            selectedIndex.value = index
                        }
                        // When no preset lies above the current nominal (e.g. 250), the index
                        // falls back to the last preset.
                        if (selectedIndex.value == -1) {
                            selectedIndex.value = this.nominals.value.size - 1
                        }
                    } else {
                        selectedIndex.value = selectedIndex.value + 1
                    }
                    currentNominal.postValue(nominals.value[selectedIndex.value])
                    updateButtonStates()
                }
            }

        // This observer and the deposit one each add one to loadCount on completion, so the
        // spinner hides after the second completes, in either order.
        setSpendLimitViewModel.paymentMethodState
            .observe(
                owner = viewLifecycleOwner,
                onComplete = {
                    loadCount++
                    setProgressVisible(false)
                }
            )

        setSpendLimitViewModel.depositState
            .observe(
                owner = viewLifecycleOwner,
                onComplete = {
                    loadCount++
                    setProgressVisible(false)
                }
            )

        // While loading, the spinner shows and the button is disabled. On completion the button is
        // re-enabled, but the spinner only hides if both initial loads have already finished.
        // Success leaves the screen.
        setSpendLimitViewModel.setSpendLimitState
            .observe(
                owner = viewLifecycleOwner,
                onSuccess = { router.navigateBack() },
                onError = { error ->
                    showDefaultGeneralError(
                        error = error,
                        message = "credits/update-limit"
                    )
                },
                onLoading = {
                    setProgressVisible(true)
                    requireView().findViewById<Button>(IdResources.buttonView).isEnabled =
                        false
                },
                onComplete = {
                    setProgressVisible(false)
                    requireView().findViewById<Button>(IdResources.buttonView).isEnabled =
                        true
                }
            )

        setSpendLimitViewModel.hasNext
            .observe(viewLifecycleOwner, SpendLimitIconObserver(0, this))
        setSpendLimitViewModel.hasPrevious
            .observe(viewLifecycleOwner, SpendLimitIconObserver(1, this))
        setSpendLimitViewModel.currentNominal
            .observe(viewLifecycleOwner, AmountNominalObserver(this))

        // Fetched presets replace the current list, and the button states are recomputed against
        // them.
        spendLimitViewModel.nominalState
            .observe(
                owner = viewLifecycleOwner,
                onSuccess = { it ->
                    setSpendLimitViewModel.nominals.value = it
                    setSpendLimitViewModel.updateButtonStates()
                }
            )

        // Receives the session that getAccessTokenValue reloads after an id token change and
        // merges fresh token data into it.
        sessionViewModel.sessionBySubscriberIdLiveData
            .observe(
                viewLifecycleOwner,
                onSuccess = { s -> updateSession(s) }
            )
        // Subscribed with only an owner, so no callbacks react to the result of the session save.
        sessionViewModel.addSessionLiveData
            .observe(
                viewLifecycleOwner
            )

        // The preset list is only fetched when the navigation args did not supply one.
        if (args.nominals == null)
            spendLimitViewModel.nominalState.load(Unit, false)

        // Both loads start last, after every observer above is attached.
        setSpendLimitViewModel.depositState.load(Unit, false)
        setSpendLimitViewModel.paymentMethodState.load(Unit, false)
    }

    /**
     * Does nothing when there is no current user. A missing refresh token becomes an empty string,
     * and the msisdn is read from SessionHelper rather than from the user.
     */
    private fun updateSession(session: XLSession) {
        val user = FRUserModified.getCurrentUser()
        user?.let {
            val accessToken = AccessToken(
                msisdn = SessionHelper.getMsisdn(requireContext()),
                value = user.accessToken.value,
                expiresIn = user.accessToken.expiresIn,
                refreshToken = user.accessToken.refreshToken ?: "",
                idToken = user.accessToken.idToken,
                tokenType = user.accessToken.tokenType,
                expiration = user.accessToken.expiration,
                scope = user.accessToken.scope
            )
            val ssoToken = SSOToken(
                tokenId = user.accessToken.sessionToken.value
            )
            // The copied session keeps its other fields and only swaps in the new tokens and a
            // list copy of the user's cookies.
            sessionViewModel.addSessionLiveData.load(
                session.copy(
                    accessToken = accessToken,
                    ssoToken = ssoToken,
                    cookies = user.cookies.toList()
                )
            )
        }
    }

    /**
     * The flag is !isDescending, which onViewBound set from isPermanent, so it matches the
     * !isPermanent flag on the router path.
     */
    private fun submitSpendLimit() {
        setSpendLimitViewModel.setSpendLimitState.load(
            SetSpendLimitRequest(
                setSpendLimitViewModel.currentNominal.value,
                getAccessTokenValue(),
                !setSpendLimitViewModel.isDescending.value
            )
        )
    }

    fun getAccessTokenValue(): String {
        // Any exception, including reading the token when no user exists, makes this return an
        // empty string, and that string then goes into the request.
        return try {
            val user = FRUserModified.getCurrentUser()
            val idToken: String? = user?.accessToken?.idToken
            val cachedIdToken: String =
                SessionHelper.getIdToken(requireContext())

            // A refreshed id token is stored and the session reloaded for the active subscription
            if (idToken != null && cachedIdToken.isNotEmpty() && idToken != cachedIdToken) {
                SessionHelper.saveIdToken(requireContext(), idToken)
                val subscriberId = SessionHelper.getSubscriberId(requireContext())
                // The session is only reloaded when the signed-in subscription matches the stored
                // subscriber id, and the result arrives through the sessionBySubscriberIdLiveData
                // observer.
                if (FRUserModified.getSubscriptionId() == subscriberId) {
                    sessionViewModel.sessionBySubscriberIdLiveData.load(subscriberId)
                }
            }
            // The user is fetched again rather than reused, so the token returned is whatever the
            // current user holds at this point.
            FRUserModified.getCurrentUser().accessToken.value
        } catch (e: Exception) {
            ""
        }
    }

    override fun onResumed() {
        // Pushes the view model's nominal into the calculator on every resume, so the displayed
        // amount matches the current value.
        requireView().findViewById<NominalCalculator>(IdResources.nominalCalculator)
            .nominal = setSpendLimitViewModel.currentNominal.value
    }
}
