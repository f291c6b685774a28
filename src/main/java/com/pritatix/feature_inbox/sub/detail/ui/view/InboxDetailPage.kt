/*
 * Shows one inbox message in detail. When the view is bound it wires the header back button to the
 * router, observes the view model's detail live data and asks it to load the notification named in
 * the navigation arguments. Each loaded detail fills the category, content, time and icon views,
 * then logs a message-view analytics event if the cached user data holds a message position. Load
 * errors are logged and passed to the base class error handler, and each resume logs a screen
 * view.
 */
package com.pritatix.feature_inbox.sub.detail.ui.view

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.navigation2.Navigator
import app.ui.base.BaseViewModel
import com.apps.MyXL.R.layout as LayoutIds
import app.resources7.StringIds
import app.resources7.ViewIds
import inbox.detail.InboxDetailPresenter
import inbox.detail.args.InboxDetailPageArgs
import app.inbox.di.InboxDetailViewModel
import com.pritatix.analytics.entity.Event
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.service_inbox.domain.entity.InboxMessageDetail
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONObject

class InboxDetailPage(
    layoutId: Int = LayoutIds.page_inbox_detail,
    statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseFragment() {

    override lateinit var router: InboxDetailPresenter
    private val tag = InboxDetailPage::class.java.simpleName
    /**
     * Scoped to this fragment and built by the factory that viewModelFactory supplies.
     */
    private val viewModel by viewModels<InboxDetailViewModel> { viewModelFactory }
    private val layoutId = layoutId
    private val statusBarMode = statusBarMode
    /**
     * Lazy, so the view model is only created when the base class first asks for its stateful
     * groups; the list holds just this one view model.
     */
    private val sharedViewModel: List<BaseViewModel> by lazy { listOf(viewModel) }
    private val navArgs: InboxDetailPageArgs by navArgs()

    override fun onViewBound(view: View) {
        view.findViewById<SimpleHeader>(ViewIds.headerView).setOnBackButtonClickListener {
            router.goBack()
        }
        viewModel.detailLiveData.observe(viewLifecycleOwner, {
            bindMessageDetail(it)
        }, onError = {
            Log.e(tag, it.toString())
            handleError(it, "notification/detail")
        })
        // Loads the detail for the id passed in the navigation arguments; results and errors reach
        // the callbacks registered above.
        viewModel.detailLiveData.load(navArgs.notificationId)
    }

    private fun bindMessageDetail(data: InboxMessageDetail) {
        // Gives text made of the day, full month name and year, then the 12-hour hour, a dot, the
        // minutes and the AM/PM marker; month and marker follow the device locale.
        val sdf = SimpleDateFormat("d MMMM yyyy, h.mma", Locale.getDefault())
        requireView().findViewById<TextView>(ViewIds.tvInboxType).text = data.categoryTitle
        requireView().findViewById<TextView>(ViewIds.tvContent).text = data.fullMessage
        requireView().findViewById<TextView>(ViewIds.tvTime).text = sdf.format(data.timestamp)
        requireView().findViewById<ImageView>(ViewIds.ivInboxType)
            .setImageSource(navArgs.inboxCategory?.icon)
        // Logs the message view only when the cached user data holds a message position
        requireContext().let { context ->
            try {
                // If the stored value does not parse as a JSON object, the constructor throws and
                // the catch below skips the event, while the texts set above stay in place.
                val dataJSON: JSONObject =
                    JSONObject(PrefsCache.getValue(context, context.getString(StringIds.DataUser), "", "XL_ULTIMATE_CACHE"))
                if (dataJSON.has(context.getString(StringIds.MessagePosition))) {
                    val messagePos = dataJSON.getString(context.getString(StringIds.MessagePosition))
                    val param = Bundle()
                    // The bundle reuses the same string resources as keys, so the position is sent
                    // under the key it was read from.
                    param.putString(context.getString(StringIds.MessageName), data.categoryTitle)
                    param.putString(
                        context.getString(StringIds.MessagePosition),
                        messagePos.toString()
                    )

                    AnalyticsTracker.logFirebaseEvent(
                        context,
                        Event(context.getString(StringIds.MessageView), param)
                    )
                }
            } catch (e: Exception) {
                // Any failure while reading the cache or logging is only printed, so binding never
                // fails because of analytics.
                e.printStackTrace()
            }
        }
    }

    override fun onResumed() {
        // Runs on every resume, so returning to this page logs another screen view.
        AnalyticsTracker.logScreenView(requireContext(), getString(StringIds.MessageScreen))
    }

    override fun getLayout() = layoutId
    override fun getStatefulGroups(): List<BaseViewModel> = sharedViewModel
    override fun getStatusBarMode() = statusBarMode

}
