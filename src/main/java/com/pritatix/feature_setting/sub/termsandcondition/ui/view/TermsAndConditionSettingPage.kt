/*
 * Shows the terms and conditions as a tappable list in a fragment whose layout and status bar mode
 * come from constructor defaults. On view binding it wires the back button and pull-to-refresh,
 * subscribes to the view model's list with success and error callbacks, then starts the first
 * load. Each result rebuilds the items and tap handler, and a tap opens the detail through the
 * injected router and logs an analytics event.
 */
package com.pritatix.feature_setting.sub.termsandcondition.ui.view

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.analytics.AnalyticsTracker
import app.ui.base.BaseViewModel
import app.setting.R
import setting.terms.contract.TermsAndConditionRouter
import setting.terms.viewmodel.TermsAndConditionViewModel

import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.component.organism.faq.FaqItemGroup
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode

import javax.inject.Inject

class TermsAndConditionSettingPage(
    private val layoutId: Int = R.layout.page_terms_and_condition_setting,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseFragment() {
    private val termsAndConditionListViewModel: TermsAndConditionViewModel by viewModels { viewModelFactory }
    private val viewModels by lazy { listOf(termsAndConditionListViewModel) }

    override fun getStatefulGroups(): List<BaseViewModel> = viewModels

    override fun getLayout(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun onViewBound(view: View) {
        view.findViewById<SimpleHeader>(R.id.headerView).apply {
            setOnBackButtonClickListener {
                router.navigateBack()
            }
        }

            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshSwiperView).apply {
                setOnRefreshListener {
                    // The spinner is hidden at once rather than when data arrives, and the
                    // reloaded result still reaches the observer below.
                    isRefreshing = false
                    termsAndConditionListViewModel.termsAndConditionList.load(Unit)
                }
            }

        termsAndConditionListViewModel.termsAndConditionList.observe(viewLifecycleOwner, {
            Log.d(TAG, it.toString())
            val tncGroup = requireView().findViewById<FaqItemGroup>(R.id.tncGroup)
            // Built from the newly emitted list, so with three entries items 0 and 1 get dividers
            // and item 2 does not.
            val tncItems = it.tncContentList.mapIndexed { index, content ->
                // every item except the last one shows a divider
                FaqItem.Data(content.title, index != it.tncContentList.size - 1)
            }

            tncGroup.setItems(tncItems)
            // The handler is replaced on every emission and indexes into the same list the items
            // came from, so tap positions stay aligned.
            tncGroup.setOnItemPress { index ->
                val item = it.tncContentList[index]
                router.openTermsAndConditionDetail(item)
                val context = requireContext()
                val bundle = Bundle().apply {
                    putString(context.getString(R.string.MenuName), item.title)
                }
                AnalyticsTracker.logFirebaseEvent(
                        context,
                        Event(context.getString(R.string.TermsAndConditionClick), bundle)
                )
            }
        }, {
            Log.e(TAG, it.toString())
            handleError(it, "profile-setting/term-and-condition")
        })

        // The observer is attached above, so this first load's result or error reaches those
        // callbacks.
        termsAndConditionListViewModel.termsAndConditionList.load(Unit)
    }

    override fun onResumed() {
        // Runs on every resume, not only on first display.
        AnalyticsTracker.logScreenView(requireContext(), getString(R.string.TermConditonScreen))
    }

    companion object {
        private const val TAG = "TNC"
    }

    @Inject
    override lateinit var router: TermsAndConditionRouter

}
