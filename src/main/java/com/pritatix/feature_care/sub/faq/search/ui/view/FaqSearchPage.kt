/*
 * Shows a searchable FAQ list: it loads every entry through the view model once, then filters the
 * stored list by title on each keystroke without reloading. onViewBound wires the header, back
 * dispatcher, search field and live chat button, then subscribes to faqList before calling load,
 * so the first result reaches the observer. A successful load fills faqContents, which searchFaqs
 * and populateFaqItems both read. Each search and each item tap logs an analytics event. Closing
 * hides the keyboard first when it is up, and only otherwise navigates back.
 */
package com.pritatix.feature_care.sub.faq.search.ui.view

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsTracker
import app.device.SessionHelper
import app.ui.base.BaseViewModel
import app.resources5.StringResources
import app.resources5.ViewIds
import com.pritatix.analytics.entity.Event
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.component.organism.faq.FaqItemGroup
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_care.R
import com.pritatix.service_resources.domain.entity.Content
import com.pritatix.service_resources.domain.entity.SubscriptionType
import faq.search.listener.FaqSearchBackCallback
import faq.search.listener.FaqSearchClickListener
import faq.search.listener.FaqSearchRefreshTask
import faq.search.presenter.FaqSearchNavigator
import faq.search.viewmodel.FaqListViewModel
import javax.inject.Inject

/**
 * The defaults give the standard layout and a light status bar; fullScreen is only read by
 * isBackPressEnabled.
 */
class FaqSearchPage(
    private val layoutId: Int = R.layout.page_faq_search,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    private val fullScreen: Boolean = false
) : BaseFragment() {
    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    @Inject
    override lateinit var router: FaqSearchNavigator

    private val subscriptionType: SubscriptionType by lazy {
        SubscriptionType.invoke(SessionHelper.getSubscriptionType(requireContext()))
    }

    private val viewModel by viewModels<FaqListViewModel> { viewModelFactory }

    /**
     * Built lazily so the view model is created only when getStatefulGroups is first asked for it.
     */
    private val viewModelState: List<BaseViewModel> by lazy {
        listOf(viewModel)
    }

    private val tag: String? = FaqSearchPage::class.simpleName

    /**
     * Back press is enabled only when the page was built with fullScreen set to true.
     */
    override fun isBackPressEnabled(): Boolean
        = fullScreen

    override fun getLayout(): Int = layoutId

    override fun getStatefulGroups(): List<BaseViewModel> = viewModelState

    override fun onViewBound(view: View) {
        // A missing bundle or key leaves the field false, so onResumed does not focus the search
        // field.
        arguments?.let {
            searchFieldShouldFocus = it.getBoolean("isSearchFieldShouldFocus", false)
        }

        requireView().findViewById<SimpleHeader>(ViewIds.toolbarView).setOnBackButtonClickListener {
            closeSearch()
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // not added twice on re-creation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, FaqSearchBackCallback(this, true))

        requireView().findViewById<OutlineTextField>(ViewIds.searchField).setOnTextChange {
            // Input is trimmed, so typing "  card " searches for "card".
            searchFaqs(it.trim())
        }

        requireView().findViewById<Button>(ViewIds.btnStartLiveChat).setOnClickListener(FaqSearchClickListener(this))


        // After storing the list, the current field text is searched again so a query typed before
        // loading finished is applied to the new data.
        viewModel.faqList.observe(viewLifecycleOwner, onSuccess = {
            faqContents = it.allFaqList
            populateFaqItems(faqContents)
            searchFaqs(requireView().findViewById<OutlineTextField>(ViewIds.searchField).text.toString())
        }, onError = { throwable ->
            Log.e(tag, throwable.toString())
            handleError(throwable, message = "profile-setting/all-faq")
        }, onLoading = {
            setLoading(true)
        }, onComplete = {
            setLoading(false)
        })
        // Called after observe so the loading, success and completion callbacks all reach this
        // page.
        viewModel.faqList.load(null)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResumed() {
        activity?.let { AnalyticsTracker.logScreenView(it, getString(StringResources.FAQSearchScreen)) }
        // Focuses the field and asks the input method to show the keyboard implicitly.
        if (searchFieldShouldFocus) {
            requireView().findViewById<OutlineTextField>(ViewIds.searchField).apply {
                requestFocus()
            }.also {
                (it.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    fun closeSearch() {
        activity?.let {
            // When the input method is accepting text, the keyboard is hidden instead of leaving
            // the page.
            if ((it.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).isAcceptingText) {
                requireView().findViewById<OutlineTextField>(ViewIds.searchField).also { view ->
                    (view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        view.windowToken, 0
                    )
                }
                // Runs the task on the main thread after 200 ms, giving the keyboard time to
                // close.
                Handler(Looper.getMainLooper()).postDelayed(FaqSearchRefreshTask(this), 200)
            } else {
                router.goBack()
            }
        }
    }

    /**
     * Set in onViewBound before onResumed reads it; faqContents stays empty until the first
     * successful load.
     */
    private var searchFieldShouldFocus = false
    private var faqContents = listOf<Content>()

    private fun searchFaqs(query: String) {
        Log.d(tag, "search: $query")
        // The match ignores case, so "PAY" matches "Payment methods", and an empty query matches
        // every title.
        val searchResults = faqContents.filter { it.title.contains(query, true) }
        // In the empty case the group keeps its previous items and is only hidden behind the
        // not-found layout.
        if (searchResults.isNotEmpty()) {
            Log.d(this@FaqSearchPage.tag, "not empty")
            requireView().findViewById<LinearLayout>(ViewIds.notFoundLayoutView).visibility = View.GONE
            requireView().findViewById<FaqItemGroup>(ViewIds.faqGroup).visibility = View.VISIBLE
            populateFaqItems(searchResults)
        } else {
            Log.d(this@FaqSearchPage.tag, "empty")
            requireView().findViewById<LinearLayout>(ViewIds.notFoundLayoutView).visibility = View.VISIBLE
            requireView().findViewById<FaqItemGroup>(ViewIds.faqGroup).visibility = View.GONE
        }
        // Fills the result title with the match count and the query, e.g. 3 and "card".
        requireView().findViewById<TextView>(ViewIds.tvSearchResult).text =
            getString(StringResources.faq_search_result_title, searchResults.size, query)
        requireContext().let { context ->
            AnalyticsTracker.logFirebaseEvent(context, Event(context.getString(StringResources.SearchFAQ), Bundle().apply {
                putString(context.getString(StringResources.SearchQuery), query)
                searchResults.forEach {
                    putString(context.getString(StringResources.FAQ),it.title)
                }
            }))
        }
        // The result label is hidden for an empty query, where the full list is shown anyway.
        requireView().findViewById<TextView>(ViewIds.tvSearchResult).apply {
            visibility = if (query.isEmpty()) {
                View.GONE
            } else View.VISIBLE
        }
    }

    /**
     * Progress bar and FAQ group are always shown in opposite states.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<ProgressBar>(ViewIds.progressBarCircularView).visibility = View.VISIBLE
            requireView().findViewById<FaqItemGroup>(ViewIds.faqGroup).visibility = View.GONE
        } else {
            requireView().findViewById<ProgressBar>(ViewIds.progressBarCircularView).visibility = View.GONE
            requireView().findViewById<FaqItemGroup>(ViewIds.faqGroup).visibility = View.VISIBLE
        }
    }

    private fun populateFaqItems(faqList: List<Content>) {
        requireView().findViewById<FaqItemGroup>(ViewIds.faqGroup).apply {
            // Each entry becomes an item built from its title and true.
            setItems(faqList.map { faqContent ->
                FaqItem.Data(faqContent.title, true)
            }.toMutableList())

            setOnItemPress {
                // The index refers to the list passed to this call, so taps after filtering
                // resolve against the filtered results being shown.
                faqList[it].also { faqContent ->
                    requireContext().let { context ->
                        AnalyticsTracker.logFirebaseEvent(context, Event(context.getString(StringResources.FAQClick), Bundle().apply {
                            putString(context.getString(StringResources.FAQ), faqContent.title)
                            // The query is logged as the literal text "null", not the current
                            // search text.
                            putString(context.getString(StringResources.SearchQuery), "null")
                            putString(context.getString(StringResources.FAQType), "Layanan Acme")
                        }))
                    }
                }.also { faq ->
                    requireView().findViewById<OutlineTextField>(ViewIds.searchField).also { view ->
                        (view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                            view.windowToken, 0
                        )
                    }
                    // Navigates to the tapped entry only after the keyboard hide request has been
                    // sent.
                    router.openContent(faq)
                }
            }
        }
    }
}
