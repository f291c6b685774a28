/*
 * Fragment that lists inbox messages under a row of category tabs. Each resume reloads the
 * categories; a successful load builds the tabs and then triggers a messages load, and
 * `filteredMessages` is rendered through `InboxListObserver`. Choosing a tab posts an
 * `InboxCategoryClickListener` for that index and remembers the index, so the next category reload
 * selects the same tab again. The load callbacks swap shimmer placeholders, the empty state and
 * the swipe-refresh spinner. `SetupInboxList` handles a tap on a message: it logs an analytics
 * event, records the position in cached user data and opens the detail screen.
 */
package com.pritatix.feature_inbox.sub.list.ui.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.ui.base.BaseViewModel
import com.apps.MyXL.R.color as ColorIds
import com.apps.MyXL.R.layout as LayoutIds
import app.resources7.StringIds
import app.resources7.ViewIds
import inbox.list.InboxListNavigator
import inbox.list.ui.InboxCategoryClickListener
import inbox.list.ui.InboxListObserver
import inbox.list.ui.InboxRefreshListener
import app.inbox.list.adapter.InboxListAdapter
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.notificationCard.shimmering.ShimmeringNotificationCardGroup
import com.pritatix.component.organism.notificationCard.shimmeringTab.NotificationTabGroupShimmering
import com.pritatix.component.organism.tabMenu.TabMenuGroup
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_inbox.sub.list.ui.presenter.InboxViewModel
import com.pritatix.service_inbox.domain.entity.InboxCategoryList
import com.pritatix.service_inbox.domain.entity.InboxList
import org.json.JSONObject

class InboxListPage(
    @LayoutRes private val layoutId: Int = LayoutIds.page_inbox_list,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BaseFragment() {

    lateinit var adapter: InboxListAdapter
    override lateinit var router: InboxListNavigator
    val viewModel: InboxViewModel by viewModels { viewModelFactory }
    /**
     * Index of the tab the user last chose; -1 means none yet, so `populateTabMenu` falls back to
     * tab 0.
     */
    private var activeTabIndex = -1
    /**
     * Built on first use, so the list is created the first time `getStatefulGroups` is called
     * rather than at construction.
     */
    private val observedViewModels: List<BaseViewModel> by lazy { listOf(viewModel) }

    override fun onViewBound(view: View) {
        activity?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), ColorIds.transparent)
        view.findViewById<ShimmeringNotificationCardGroup>(ViewIds.listInboxWidgetShimmer)
            .numbersOfCards = Pair(3, 3)
        view.findViewById<NotificationTabGroupShimmering>(ViewIds.tabMenuSliderShimmering)
            .numbersOfTab = 5
        view.findViewById<SimpleHeader>(ViewIds.headerView).setOnBackButtonClickListener {
            router.goBack()
        }

        // The same swipe layout and this page are handed to the listener, which starts the
        // refresh.
        view.findViewById<SwipeRefreshLayout>(ViewIds.refreshSwiperView)
            .setOnRefreshListener(
                InboxRefreshListener(view.findViewById(ViewIds.refreshSwiperView), this)
            )

        // Categories and messages are chained: the messages load starts only from the categories
        // success callback, after the tabs exist.
        viewModel.apply {
            categories.observe(viewLifecycleOwner,
                onSuccess = {
                    populateTabMenu(it)
                    messages.load(Unit, false)
                },
                onLoading = { setTabMenuLoading(true) },
                onComplete = { setTabMenuLoading(false) },
                onError = {
                    Log.e(logTag, it.toString())
                    handleError(it, "notification/post-categories")
                }
            )

            // `loading` is false while messages are being fetched and is set back to true once
            // either a result or an error arrives.
            messages.observe(
                viewLifecycleOwner,
                onSuccess = {
                    loading.value = true
                },
                onError = {
                    Log.e(logTag, it.toString())
                    loading.value = true
                    handleError(it, "notification-non-grouping")
                },
                onLoading = {
                    setListLoading(true)
                    loading.value = false
                },
                onComplete = { setListLoading(false) }
            )

            filteredMessages.observe(viewLifecycleOwner, InboxListObserver(this, this@InboxListPage))
        }
    }

    /**
     * Runs on every resume, so returning from a message detail reloads the categories and, through
     * the success callback, the messages too.
     */
    override fun onResumed() {
        viewModel.categories.load(Unit, false)
        AnalyticsTracker.logScreenView(requireContext(), getString(StringIds.InboxScreen))
    }

    override fun getLayout(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode


    override fun getStatefulGroups(): List<BaseViewModel> = observedViewModels

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shows or hides progress for the message list. Starting a load also hides the empty-state
     * view, so it never shows next to the shimmer.
     */
    fun setListLoading(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<LinearLayout>(ViewIds.emptyStateView).visibility =
                View.GONE
            // The pull-to-refresh spinner already shows progress, so the shimmer stays hidden then
            if (!requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshSwiperView).isRefreshing) {
                requireView().findViewById<ShimmeringNotificationCardGroup>(ViewIds.listInboxWidgetShimmer).visibility =
                    View.VISIBLE
            }
        } else {
            requireView().findViewById<ShimmeringNotificationCardGroup>(ViewIds.listInboxWidgetShimmer).visibility =
                View.GONE
            // The spinner is cleared only if a pull-to-refresh started it, which ends the refresh
            // that `InboxRefreshListener` began.
            if (requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshSwiperView).isRefreshing) {
                requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshSwiperView).isRefreshing =
                    false
            }
        }
    }

    /**
     * Swaps the tab menu with its shimmer placeholder, so exactly one of the two is visible.
     */
    private fun setTabMenuLoading(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<TabMenuGroup>(ViewIds.tabMenuSlider).visibility = View.GONE
            requireView().findViewById<NotificationTabGroupShimmering>(ViewIds.tabMenuSliderShimmering).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<TabMenuGroup>(ViewIds.tabMenuSlider).visibility =
                View.VISIBLE
            requireView().findViewById<NotificationTabGroupShimmering>(ViewIds.tabMenuSliderShimmering).visibility =
                View.GONE
        }
    }

    private fun populateTabMenu(inboxCategoryList: InboxCategoryList) {
        // One tab per category, in list order and none marked active, so tab positions match
        // category indices.
        requireView().findViewById<TabMenuGroup>(ViewIds.tabMenuSlider).items = inboxCategoryList.categories.map {
            TabMenuItem.Data(it.title, false)
        }
        // Progress shows at once, while the category switch is posted to the main looper. It
        // therefore runs in a later message, after this callback returns.
        requireView().findViewById<TabMenuGroup>(ViewIds.tabMenuSlider).setOnActiveItemChange {
            setListLoading(true)
            Handler(Looper.getMainLooper()).post(
                InboxCategoryClickListener(
                    pageView = this,
                    index = it
                )
            )
            // Kept so a later categories reload, for example on resume, reselects this tab instead
            // of tab 0.
            activeTabIndex = it
        }

        // Restore the previously selected tab, or fall back to the first one
        if (inboxCategoryList.categories.isNotEmpty()) {
            if (activeTabIndex >= 0) {
                requireView().findViewById<TabMenuGroup>(ViewIds.tabMenuSlider).setActiveIndex(activeTabIndex)
            } else {
                requireView().findViewById<TabMenuGroup>(ViewIds.tabMenuSlider).setActiveIndex(0)
            }
        }
    }

    // Records the tapped message and opens its detail
    class SetupInboxList(private val page: InboxListPage, private val inboxList: InboxList) :
        Function2<Int, Int, Unit> {
        /**
         * `index` selects a group in `inboxList.list` and `listIndex` a message inside it. The
         * reported position is the 1-based group index: index 0, listIndex 4 gives "1".
         */
        override fun invoke(index: Int, listIndex: Int) {
            val data = inboxList.list[index].messages[listIndex]
            page.requireContext().let {
                AnalyticsTracker.logFirebaseEvent(
                    it,
                    Event(
                        it.getString(StringIds.MessageClick),
                        Bundle().apply {
                            putString(
                                it.getString(StringIds.MessageType),
                                inboxList.list[index].messages[listIndex].categoryTitle
                            )
                            putString(
                                it.getString(StringIds.MessagePosition),
                                (index + 1).toString()
                            )
                        }
                    )
                )
                // Reads the cached user JSON, adds the position under the `MessagePosition` key
                // and writes it back. An empty stored value starts a new object. Any exception,
                // such as malformed JSON, is printed and swallowed, so navigation still happens.
                try {
                    val dataObject =
                        PrefsCache.getValue(
                            it,
                            it.getString(StringIds.DataUser),
                            "",
                            "XL_ULTIMATE_CACHE"
                        )
                    val data =
                        if (dataObject != "") JSONObject(dataObject) else JSONObject()
                    data.put(it.getString(StringIds.MessagePosition), (index + 1).toString())

                    PrefsCache.putValue(
                        it,
                        it.getString(StringIds.DataUser),
                        data.toString(),
                        "XL_ULTIMATE_CACHE"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Opens the detail screen with the message's id and the first loaded category whose
            // `category` equals the message's, or null when none matches.
            page.router.openDetail(
                data.notificationId,
                page.viewModel.categories.currentResult.categories.firstOrNull { it.category == data.category }
            )
        }
    }
}
