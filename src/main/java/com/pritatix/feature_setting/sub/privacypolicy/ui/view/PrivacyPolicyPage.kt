/*
 * Shows a list of privacy policy entries loaded through a view model's live data, sends a tapped
 * entry to the router and logs the tap to analytics. A subscriber type read from the fragment
 * arguments decides the header title and whether the extra privacy text is shown. The first load
 * and each pull-to-refresh call the same `load(Unit)`. The observer is registered before that
 * first call.
 */
package com.pritatix.feature_setting.sub.privacypolicy.ui.view

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.analytics.AnalyticsTracker
import app.ui.base.BaseViewModel
import app.modules.setting.R
import settings.privacypolicy.PrivacyPolicyContract
import settings.privacypolicy.viewmodel.PrivacyPolicyViewModel

import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.component.organism.faq.FaqItemGroup
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.service_resources.domain.entity.Content
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * Both constructor values have defaults and are handed back unchanged by `getLayout` and
 * `getStatusBarMode`.
 */
class PrivacyPolicyPage(
    private val layoutId: Int = R.layout.privacy_policy_settings,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseFragment() {
    /**
     * This must be assigned before the back button or a list item is pressed. Reading a `lateinit`
     * property before it is set throws.
     */
    override lateinit var router: PrivacyPolicyContract

    private val TAG: String = "PRIV_POL"
    /**
     * Stays empty when the argument is missing or null.
     */
    private var subscriberType: String = ""

    /**
     * Built by the base class's `viewModelFactory` and scoped to this fragment.
     */
    private val privacyPolicyListViewModel: PrivacyPolicyViewModel by viewModels<PrivacyPolicyViewModel> {
        viewModelFactory
    }

    /**
     * Lazy, so `getStatefulGroups` returns one shared list holding the single view model.
     */
    private val viewModels: List<BaseViewModel> by lazy {
        listOf(privacyPolicyListViewModel)
    }

    override fun onViewBound(view: View) {
        arguments?.apply {
            subscriberType = getString("subscriberType") ?: ""
        }

        val headerView = requireView().findViewById<SimpleHeader>(R.id.headerView)
        headerView.setOnBackButtonClickListener {
            router.goBack()
        }
        // swipe refresh view
        val refreshView =
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshSwiperView)
        // The spinner is stopped at once rather than when new data arrives, and then the data is
        // requested again.
        refreshView.setOnRefreshListener {
            refreshView.isRefreshing = false
            reload()
        }

        privacyPolicyListViewModel
            .privacyPolicyLiveData
            .observe(viewLifecycleOwner, { data ->
                Log.d(TAG, data.toString())
                // Each emission keeps its own list, so the press handler set below indexes the
                // same items that `setItems` received.
                val privacyPolicyList: List<Content> = data.privacyPolicyList
                val faqItemGroup: FaqItemGroup =
                    requireView().findViewById(R.id.ppGroup)
                // Each `Content` becomes one item labelled by its title, in list order.
                faqItemGroup.setItems(privacyPolicyList.map { content ->
                    FaqItem.Data(
                        content.title,
                        true
                    )
                }.toMutableList())
                // Set again on every emission, which replaces the handler for the previous list.
                faqItemGroup.setOnItemPress { index ->
                    val content: Content = privacyPolicyList[index]
                    router.showPrivacyPolicy(content)


                    requireContext().apply {
                        content.title.let { menuName ->
                            AnalyticsTracker.logFirebaseEvent(
                                this, Event(
                                    getString(R.string.PrivacyPolicyClick),
                                    Bundle().apply {
                                        // The tapped entry's title is sent as the menu name
                                        // parameter of the click event.
                                        putString(getString(R.string.MenuName), menuName)
                                    }
                                )
                            )
                        }
                    }
                }

            }, { error ->
                Log.e(TAG, error.toString())
                // The error is passed on with a fixed path string for the base class to handle.
                handleError(error, "profile-setting/privacy-policy")
            })

        if(activity!=null){
            // If the type matches none of the four home subscription types, the text is hidden and
            // the policy title is used. For example, a type equal to
            // `SubscriptionType.HOME_FIBER.type` takes the else branch, which shows the text with
            // the other title.
            if(activity!=null && (subscriberType != SubscriptionType.HOME.type && subscriberType != SubscriptionType.HOME_FIBER.type &&
                        subscriberType != SubscriptionType.HOME_IZI.type && subscriberType != SubscriptionType.HOME_POSTPAID.type)){
                requireView().findViewById<TextView>(R.id.privacyPolice).visibility = View.GONE
                requireView().findViewById<SimpleHeader>(R.id.headerView).apply {
                    setTitle(getString(R.string.page_privacy_policy_title))
                }
            }else{
                requireView().findViewById<TextView>(R.id.privacyPolice).visibility = View.VISIBLE
                requireView().findViewById<SimpleHeader>(R.id.headerView).apply {
                    setTitle(getString(R.string.page_privacy_title))
                }
            }
        }

        // Runs after the observer is attached, so the first result reaches it.
        privacyPolicyListViewModel.privacyPolicyLiveData.load(Unit)
    }
    /**
     * A screen view is logged on every resume, not only the first.
     */
    override fun onResumed() {
        requireContext().apply {
            AnalyticsTracker.logScreenView(this, getString(R.string.PrivacyPolicyScreen))
        }
    }

    override fun getStatefulGroups(): List<BaseViewModel> = viewModels

    override fun getLayout() = layoutId


    override fun getStatusBarMode() = statusBarMode

    /**
     * Makes the same request as the first load and goes through the same observer.
     */
    private fun reload() {
        privacyPolicyListViewModel.privacyPolicyLiveData.load(Unit)
    }
}
