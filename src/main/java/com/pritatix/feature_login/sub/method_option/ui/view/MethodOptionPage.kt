/*
 * Lets the user choose MSISDN or email sign-in, relabelling itself when the mode argument is
 * ADD_ACCOUNT. Each option press logs a PreLogin analytics event and then asks the router to open
 * the form with request code 1. A successful result for that code starts the flow. The header back
 * button closes the flow, and a back-press callback is tied to this fragment's lifecycle.
 */
package com.pritatix.feature_login.sub.method_option.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsTracker
import app.gardavel.callback.MethodOptionBackCallback
import app.gardavel.navigation.GardaVelNavigator
import app.auth.viewmodel.GardaVelViewModel
import app.ui.base.BaseViewModel
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.loginOptionCard.LoginOptionCard
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_login.R
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage

/**
 * All parameters have defaults, so Kotlin generates the no-argument constructor the fragment
 * manager needs to recreate the page, and recreated pages get these defaults.
 */
class MethodOptionPage(
    private val layoutId: Int = R.layout.page_login_method_option,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    private val enabled: Boolean = false
) : BaseFragment() {
    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Starts as LOGIN, may be overwritten in onViewBound, and is passed unchanged to both
     * openGardaVel calls.
     */
    private var mode: GardaVelUtilPage.Mode = GardaVelUtilPage.Mode.LOGIN

    private val mainViewModel: GardaVelViewModel by viewModels { viewModelFactory }

    override lateinit var router: GardaVelNavigator

    override fun getLayout(): Int {
        return layoutId
    }

    override fun isBackPressEnabled(): Boolean {
        return enabled
    }

    override fun getStatefulGroups(): List<BaseViewModel>? = viewModels
    /**
     * Lazy, so mainViewModel, itself resolved lazily through viewModelFactory, is first created
     * when the base class asks for stateful groups.
     */
    val viewModels : List<BaseViewModel> by lazy {
        listOf(mainViewModel)
    }
    
    override fun onViewBound(view : View) {
        arguments?.let {
            // A missing or null mode falls back to LOGIN; with no arguments bundle at all, mode
            // keeps its initial LOGIN.
            val data = it.getParcelable<GardaVelUtilPage.Mode>("mode")
            mode = data ?: GardaVelUtilPage.Mode.LOGIN
        }

        // Only ADD_ACCOUNT swaps the header title and instruction text and shows the warning;
        // other modes keep the layout's defaults.
        if (mode == GardaVelUtilPage.Mode.ADD_ACCOUNT) {
            requireView().findViewById<WelcomeHeaderToolbar>(R.id.headerView).setTitle(getString(R.string.MethodOptionHeaderTitleAddAccount))
            requireView().findViewById<TextView>(R.id.instructionView).text = getString(R.string.MethodOptionInstructionAddAccount)
            requireView().findViewById<LinearLayout>(R.id.addAccountWarningLayout).visibility = View.VISIBLE
        }

        requireView().findViewById<LoginOptionCard>(R.id.msisdnButtonView).setOnPress {
            // log analytics
            val context = requireContext() ?: return@setOnPress
            // The card's displayed title is logged as the SelectedOption value, so the event
            // records the option as labelled on screen.
            val loginMethodOption = requireView().findViewById<LoginOptionCard>(R.id.msisdnButtonView).title
            val bundle = Bundle().apply {
                putString(context.getString(R.string.SelectedOption), loginMethodOption)
            }
            val eventName = context.getString(R.string.PreLogin)
            val event = Event(eventName, bundle)
            // Logging happens before navigation; request code 1 passed to openGardaVel is what
            // onActivityResult matches.
            AnalyticsTracker.logFirebaseEvent(context, event)

            // open msisdn form page
            router.openGardaVel(this, 1, GardaVelUtilPage.UIMode.MSISDN, mode)
        }

        // Same flow as the MSISDN card, but logs this card's title and opens the form in EMAIL
        // mode.
        requireView().findViewById<LoginOptionCard>(R.id.emailButtonView).setOnPress {
            // log analytics
            val context = requireContext() ?: return@setOnPress
            val loginMethodOption = requireView().findViewById<LoginOptionCard>(R.id.emailButtonView).title
            val bundle = Bundle().apply {
                putString(context.getString(R.string.SelectedOption), loginMethodOption)
            }
            val eventName = context.getString(R.string.PreLogin)
            val event = Event(eventName, bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)

            // open email form page
            router.openGardaVel(this, 1, GardaVelUtilPage.UIMode.EMAIL, mode)
        }

        requireView().findViewById<WelcomeHeaderToolbar>(R.id.headerView)?.let {
            it.setOnBackButtonClickListener {
                // The header back button closes the whole flow through the router instead of
                // popping this page.
                router.closeFlow(requireActivity())
            }
        }

        // Registered with this fragment as lifecycle owner, so the callback is only active while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, MethodOptionBackCallback(this, true))
    }

    override fun onResumed() {
        AnalyticsTracker.logScreenView(requireContext(), getString(R.string.LoginToMyXLScreen))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 matches the code passed to openGardaVel; any other result falls through
        // to the default handling.
        if(requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // A successful form result starts the flow on the host activity.
            router.startFlow(requireActivity())
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
