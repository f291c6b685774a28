/*
 * Shows a bottom modal that lists the user's profiles and switches the active account when one is
 * tapped. Profiles load through the view model and fill the adapter; the current subscriber is
 * marked active and moved to the top, and analytics user properties are set. A tap saves the
 * chosen ids in SessionHelper, keeps the previous subscriber id and MSISDN in fields, and requests
 * a session. Session success stores the new user; failure restores the previous ids, then loads
 * and removes the failed profile. Every ending calls openActivity.
 */
package com.pritatix.feature_account.sub.chooser.ui.view.modal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.apps.MyXL.R.layout as LayoutResources
import app.resource.ResourceIds
import app.resource.ViewIds
import app.account.chooser.navigation.AccountChooserNavigator
import app.account.chooser.adapter.AccountChooserAdapter
import app.account.chooser.listener.ModalCloseClickListener
import app.account.chooser.viewmodel.ProfileChooserViewModel
import app.analytics.AnalyticsTracker
import app.device.SessionHelper
import app.cache.PrefsCache
import app.ui.base.BaseHalfModal
import com.pritatix.analytics.entity.Event
import com.pritatix.component.molecule.noAccountCard.NoAccountCard
import com.pritatix.component.template.quatreModal.QuatreModal
import com.pritatix.feature_account.sub.chooser.ui.view.model.AccountChooserOption
import com.pritatix.service_user.domain.entity.Profile
import java.security.MessageDigest

class AccountChooserQuarterModal(private val layoutRes: Int = LayoutResources.modal_account_chooser_quarter_modal) :
    BaseHalfModal() {
    private val tag = AccountChooserQuarterModal::class.java.simpleName
    /**
     * Fraction of the screen height, returned to the base modal through getHeightRatio.
     */
    private val heightRatio = 0.9
    private val cancelable = true


    private val accountViewModel by viewModels<ProfileChooserViewModel> { viewModelFactory }

    private var adapter: AccountChooserAdapter? = null

    /**
     * Must be assigned before the view is bound, because every router call goes through getRouter,
     * which throws while this is null.
     */
    @JvmField
    var router: AccountChooserNavigator? = null

    override fun onViewBound(view: View) {
        view.findViewById<QuatreModal>(ViewIds.ModalView).setOnIconPress {
            getRouter().close()
        }

        view.findViewById<NoAccountCard>(ViewIds.btnAddAnotherXLAccounts).setOnPress {
            // Request code 1 is the only code that onActivityResult handles itself.
            getRouter().navigateForResult(this, 1)
        }

        view.findViewById<Button>(ViewIds.manageAccountButtonView).setOnClickListener (
            ModalCloseClickListener(this)
        )

        // onComplete reveals the content and hides the spinner once loading ends; onError only
        // logs.
        accountViewModel.profilesLiveData.observe(viewLifecycleOwner, onSuccess = {
            setUpAccountChooserList(it)

        }, onError = {
            Log.e(tag, it.toString())
        }, onComplete = {
            view.findViewById<ConstraintLayout>(ViewIds.content).visibility = View.VISIBLE
            view.findViewById<FrameLayout>(ViewIds.loading).visibility = View.GONE
        })

        // On session success the current user is replaced and the app restarts; on failure the
        // saved ids are restored and, if a previous subscriber existed, the profile of the account
        // that failed to switch is loaded.
        accountViewModel.sessionLiveData.observe(viewLifecycleOwner,
            onSuccess = {
                SessionHelper.clearCurrentUser()
                SessionHelper.persistBraledexUser(it)
                SessionHelper.saveIdToken(requireContext(), it.accessToken.idToken)
                context?.let {context ->
                    SessionHelper.saveUserSession(context, it.subscriberId, it.isCorporate)
                }
                openActivity()
            },
            onError = {
                Log.e(tag, it.toString())
                // The id saved on tap is the account whose session is missing.
                val failedSubscriberId = context?.let { context -> SessionHelper.getSubscriberId(context) }
                context?.let {context ->
                    subscriberId?.let {subId ->
                        SessionHelper.saveSubscriberId(context, subId)
                    }

                    msisdn?.let {msisdn ->
                        SessionHelper.saveMsisdn(context, msisdn)
                    }
                }
                subscriberId?.let {
                    // Loads the profile of the account the user tried to switch to, so that it can
                    // then be removed in the profileLiveData observer.
                    accountViewModel.profileLiveData.load(failedSubscriberId.orEmpty())
                } ?: run {
                    openActivity()
                }
            })

        // Chain after a failed switch: profile found leads to removal, whose completion opens the
        // activity; profile not found opens the activity directly.
        accountViewModel.profileLiveData.observe(viewLifecycleOwner,
            onSuccess = {
                accountViewModel.removeProfileLiveData.load(it)
            },
            onError = {
                Log.e(tag, it.toString())
                openActivity()
            })

        // Runs on completion only, so the activity opens whether or not the removal succeeded.
        accountViewModel.removeProfileLiveData.observe(viewLifecycleOwner,
            onComplete = {
                openActivity()
            })

        // The content stays hidden behind the spinner until the profilesLiveData observer's
        // onComplete runs.
        requireView().findViewById<ConstraintLayout>(ViewIds.content).visibility = View.GONE
        requireView().findViewById<FrameLayout>(ViewIds.loading).visibility = View.VISIBLE

        // Loads only after every observer above is registered.
        accountViewModel.profilesLiveData.load(Unit)
        requireContext().let {
            AnalyticsTracker.logScreenView(it, getString(ResourceIds.ChooseAccountScreen))
        }
    }

    private fun openActivity() {
        // The fail-safe cache is cleared before each hand-off to the next activity; nothing
        // happens while the fragment is not attached.
        PrefsCache.clearConfig(requireContext(), "XL_ULTIMATE_CACHE_FAIL_SAFE")
        activity?.let {
            getRouter().openActivity(it)
        }
    }

    /**
     * Always returns true.
     */
    fun isCancellable(): Boolean {
        return cancelable
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun getHeightRatio(): Double {
        return heightRatio
    }

    override fun getRouter(): AccountChooserNavigator {
        // Throws UninitializedPropertyAccessException when the router field was never set.
        return router ?: throw UninitializedPropertyAccessException("lateinit property router has not been initialized")
    }

    /**
     * The subscriber id and MSISDN stored before the last tap, read back by the session error
     * handler to restore them.
     */
    private var subscriberId: String? = null
    private var msisdn: String? = null

    /**
     * Marks only the option at activePosition as active, then reorders the list in place so the
     * active option comes first.
     */
    private fun setActiveOption(activePosition: Int, options: MutableList<AccountChooserOption>) {
        options.forEachIndexed { index, accountChooserOption ->
            accountChooserOption.isActive = activePosition == index
        }
        /**
         * move active position to first in list
         */
        if (options.size > 1)
            // sortWith is stable, so the inactive options keep their relative order; e.g. active
            // index 2 in [A,B,C] gives [C,A,B].
            options.sortWith(ActiveComparator<AccountChooserOption>())

        val itemContainer = requireView().findViewById<RecyclerView>(ViewIds.itemContainerView)

        itemContainer.let { view ->
            if (!view.isComputingLayout) {
                adapter?.notifyDataSetChanged()

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    private fun setUpAccountChooserList(result: List<Profile>) {
        val accounts = result.map { AccountChooserOption(it, false) }.toMutableList()

        val addAccountsLayout =
            requireView().findViewById<NoAccountCard>(ViewIds.btnAddAnotherXLAccounts)

        // The add-account card is hidden once there are 10 or more profiles.
        addAccountsLayout.visibility = if (accounts.size >= 10) View.GONE else View.VISIBLE

        adapter =
            AccountChooserAdapter { position ->
                    val option = accounts[position]
                    setActiveOption(position, accounts)
                    requireView().findViewById<FrameLayout>(ViewIds.loading).visibility =
                        View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(ViewIds.content).visibility =
                        View.GONE

                    context?.let {
                        // The previous id is captured before the chosen subscriber id overwrites
                        // it.
                        subscriberId = SessionHelper.getSubscriberId(it)
                        SessionHelper.saveSubscriberId(it, option.profile.subscriberId)
                        SessionHelper.saveSubscriptionType(it, option.profile.subscriptionType.type)
                        // Read before the new MSISDN is saved below, so it holds the previous
                        // number.
                        msisdn = SessionHelper.getMsisdn(it)
                        Log.d(tag, option.profile.subscriptionType.toString())
                        Log.d(tag, SessionHelper.getSubscriptionType(it) + " HASIL")

                        // An empty MSISDN is not saved, so the previous number stays stored.
                        if (option.profile.msisdn.isNotEmpty()) {
                            SessionHelper.saveMsisdn(it, option.profile.msisdn)
                        }

                        if (option.profile.loginEmail.isNotEmpty()) {
                            PrefsCache.putValue(
                                it,
                                "CURRENT_EMAIL",
                                option.profile.loginEmail,
                                "XL_ULTIMATE_CACHE"
                            )
                        }

                    }
                    // Its result is handled by the sessionLiveData observer set up in onViewBound.
                    accountViewModel.sessionLiveData.load(option.profile.subscriberId)

                    requireContext().let {
                        // The previous number is hashed once below, like MSISDN; an unknown
                        // previous number gives the hash of an empty string.
                        val previousMsisdnHash = msisdn ?: ""
                        val msisdnHash = option.profile.msisdn
                        AnalyticsTracker.logFirebaseEvent(
                            it, Event(
                                getString(ResourceIds.ViewOtherNumberClick),
                                Bundle().apply {
                                    putString(getString(ResourceIds.MSISDN), hashString(msisdnHash))
                                    putString(
                                        getString(ResourceIds.PreviousMSISDN),
                                        hashString(previousMsisdnHash)
                                    )
                                }
                            )
                        )
                    }
            }

        // The adapter is given the same mutable list that setActiveOption reorders.
        adapter?.options = accounts
        adapter?.notifyDataSetChanged()
        requireView().findViewById<RecyclerView>(ViewIds.itemContainerView).adapter = adapter

        val currentSubscriberId = context?.let { SessionHelper.getSubscriberId(it) }
        // If the stored subscriber is not in the list (-1), the first profile is marked active.
        val activePosition = result.indexOfFirst {
            it.subscriberId == currentSubscriberId
        }

        setActiveOption(if (activePosition == -1) 0 else activePosition, accounts)
        requireContext().let {
            result.forEachIndexed { index, profile ->
                AnalyticsTracker.setUserProperty(
                    it,
                    getString(ResourceIds.MSISDN) + (index + 1),
                    hashString(profile.msisdn)
                )
            }
            // Pads the numbered MSISDN properties up to four with "null"; e.g. 1 profile gives
            // MSISDN1 its hash and MSISDN2 to MSISDN4 "null".
            if (result.size < 4) {
                // For example, 1 profile runs this loop 3 times, giving MSISDN2 to MSISDN4; 4 or
                // more profiles skip it.
                for (i in 0 until (4 - result.size)) {
                    AnalyticsTracker.setUserProperty(
                        it,
                        getString(ResourceIds.MSISDN) + (result.size + i + 1),
                        "null"
                    )
                }
            }
            // For example, 3 profiles give "2" and role "Multiple"; an empty list gives "-1" and
            // "Single".
            AnalyticsTracker.setUserProperty(
                it,
                getString(ResourceIds.NumberOfChild),
                (result.size - 1).toString()
            )
            AnalyticsTracker.setUserProperty(
                it,
                getString(ResourceIds.UserRole),
                if (result.size > 1) "Multiple" else "Single"
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> {
                // Other result codes for request 1 are ignored.
                if (resultCode == Activity.RESULT_OK) {
                    PrefsCache.clearConfig(requireContext(), "XL_ULTIMATE_CACHE_FAIL_SAFE")
                    // Closed through the navigator before the success modal opens: a plain dismiss
                    // pops whatever is then on top of the back stack, the success modal.
                    getRouter().close()
                    // Navigates back after the modal has been closed.
                    getRouter().navigateBack()
                }
            }
            else -> {
                // Request codes other than 1 go to the base class.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Returns the lowercase hex SHA-256 of the UTF-8 bytes; 32 digest bytes give 64 hex
     * characters.
     */
    private fun hashString(input: String): String {
        return MessageDigest
            .getInstance("SHA-256")
            .digest(input.toByteArray())
            .fold("", { str, it -> str + "%02x".format(it) })
            .let {
                if (it.length > 36)
                    // With 64 characters the length test always passes, so the result is the first
                    // 35 characters.
                    it.substring(0, 35)
                else
                    it
            }
    }
}
