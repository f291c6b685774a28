/*
 * Shows the user's referral code and the referral program details, loading them through the view
 * model and sharing or opening them on tap. onViewBound first sets up the toolbar, share button,
 * reward card and FAQ list, then observes referralLanding and starts a load. A successful load
 * calls bindReferral, which fills the views and stores shareText, rewardDetails, aboutText and
 * tncText. The click handlers read those fields only when tapped, so they see whatever the last
 * successful bind left there. Views come from a per-view id cache that is emptied when the view is
 * destroyed.
 */
package com.pritatix.feature_setting.sub.referral.ui.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels

import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.faq.FaqFloatingCardItem
import com.pritatix.component.organism.faq.FaqFloatingCardItemGroup
import com.pritatix.component.organism.promoVoucherCard.PromoVoucherCard
import com.pritatix.component.organism.rewardInformationCard.RewardInformationCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.service_config.domain.entity.Referral

import app.analytics.AnalyticsTracker
import app.ui.base.BaseViewModel
import com.apps.MyXL.R.layout as LayoutResources
import app.res.strings.StringResources
import app.res.strings.ViewIds
import setting.referral.contract.ReferralNavigation
import setting.referral.listeners.ReferralLandingClickListener as BackClickListener
import setting.referral.viewmodel.ReferralLandingViewModel

import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

/**
 * Constructor defaults give the referral landing layout, back press disabled and a dark status
 * bar; the three overrides below only return these values.
 */
class ReferralLandingPage constructor(
        @LayoutRes
        private val layout: Int = LayoutResources.page_referral_landing,
        private val isBackPressEnabled: Boolean = false,
        private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BaseFragment() {
    override fun getLayout(): Int = layout
    override fun isBackPressEnabled(): Boolean = isBackPressEnabled
    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getStatefulGroups(): List<BaseViewModel>? = statefulGroupList
    /**
     * Exposes the view model to the base fragment as its only stateful group, built on first
     * access.
     */
    private val statefulGroupList: List<BaseViewModel> by lazy { listOf(viewModel) }
    private val viewModel: ReferralLandingViewModel by viewModels { viewModelFactory }
    /**
     * These four strings stay empty until bindReferral fills them, so a tap before data arrives
     * shares or opens an empty string.
     */
    private var shareText = ""
    private var rewardDetails = ""
    private var aboutText = ""
    private var tncText = ""
    /**
     * Created on the first lookup and emptied, not dropped, when the view goes away.
     */
    private var viewCache: HashMap<Int, View?>? = null
    override lateinit var router: ReferralNavigation

    // Looks views up once and keeps them by id until the view is destroyed
    private fun getViewById(id: Int): View? {
        if(viewCache == null){
            viewCache = HashMap()
        }
        var cachedView = viewCache?.get(id)
        if (cachedView == null) {
            // With no view yet or after it is gone, returns null without caching; callers cast
            // with as, so they rely on a live view.
            val root = view ?: return null
            cachedView = root.findViewById(id)
            // A null from findViewById is stored too, but since get also returns null for it, the
            // lookup is simply repeated next time.
            viewCache?.set(id, cachedView)
        }
        return cachedView
    }

    /**
     * The code and share text are set for every referral, even one that ends in the empty state
     * below.
     */
    private fun bindReferral(referral: Referral) {
        val voucherCard: PromoVoucherCard = getViewById(ViewIds.optionPackageCard) as PromoVoucherCard
        voucherCard.setCode(referral.referralCode)
        shareText = getString(StringResources.referral_landing_page_referral_share_referral_template, referral.referralCode)

        // The data state needs a non-empty reward title and both dates non-zero; an end date of 0
        // alone switches to the empty state.
        if (referral.rewardTitle.isNotEmpty() && referral.startDate != 0L && referral.endDate != 0L) {
            (getViewById(ViewIds.dataStateView) as LinearLayout).visibility = View.VISIBLE
            (getViewById(ViewIds.emptyStateView) as LinearLayout).visibility = View.GONE

            (getViewById(ViewIds.imagePackage) as ImageView).setImageSourceType(ImageSourceType.URL)
            (getViewById(ViewIds.imagePackage) as ImageView).setImageSource(referral.image)
            (getViewById(ViewIds.tvTitle) as TextView).text = referral.title

            (getViewById(ViewIds.tvValidityAndPeriode) as TextView).text = getString(StringResources.referral_landing_page_validity_and_periode, referral.programTotalMonth,
                    SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(referral.startDate) + " - " + SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(referral.endDate))

            (getViewById(ViewIds.rewardCard) as RewardInformationCard).setTitle(referral.rewardTitle)
            // Schema and how-to are joined with no separator into the one string the reward card
            // opens.
            rewardDetails = referral.rewardSchema + referral.rewardHowto
            (getViewById(ViewIds.faqFloatingCardView) as FaqFloatingCardItemGroup).setItems(
                    listOf(
                            FaqFloatingCardItem.Data(getString(StringResources.referral_landing_page_referral_program)),
                            FaqFloatingCardItem.Data(getString(StringResources.referral_landing_page_referral_tnc))
                    )
            )
            // Stored in the same order as the FAQ items above, so item index 0 opens about and 1
            // opens the terms.
            aboutText = referral.about
            tncText = referral.tnc
        }else{
            (getViewById(ViewIds.dataStateView) as LinearLayout).visibility = View.GONE
            (getViewById(ViewIds.emptyStateView) as LinearLayout).visibility = View.VISIBLE
        }


    }

    /**
     * Toggles the circular progress bar between visible and gone.
     */
    private fun showProgress(it: Boolean) {
        if (it)
            (getViewById(ViewIds.progressBarCircularView) as ProgressBar).visibility = View.VISIBLE
        else
            (getViewById(ViewIds.progressBarCircularView) as ProgressBar).visibility = View.GONE
    }

    private fun openContent(content: String) {
        router.navigateToContent(content)
    }

    override fun onViewBound(view: View) {
        // Status bar colour is cleared each time the view is bound.
        activity?.window?.statusBarColor = Color.TRANSPARENT
        (getViewById(ViewIds.toolbar) as Toolbar).setNavigationOnClickListener(BackClickListener(this))

        (getViewById(ViewIds.optionPackageCard) as PromoVoucherCard).setOnActionButtonPress {
            // Plain-text send intent carrying the code template built in bindReferral.
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareText)
                type = "text/plain"
            }
            // The share tap is logged before the chooser opens.
            requireContext().let { context ->
                val data = Bundle()
                val event = Event(context.getString(StringResources.ReferralLandingClick), data)
                AnalyticsTracker.logFirebaseEvent(context, event)
            }
            // A null chooser title leaves the heading to the system.
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }

        (getViewById(ViewIds.rewardCard) as RewardInformationCard).setOnPress {
            openContent(rewardDetails)
        }
        (getViewById(ViewIds.faqFloatingCardView) as FaqFloatingCardItemGroup).setOnItemPress {
            // Indices follow the two items set in bindReferral; any other index does nothing.
            when(it){
                0 -> {
                    openContent(aboutText)
                    val option = getString(StringResources.referral_landing_page_referral_program)
                    requireContext().let { context ->
                        val data = Bundle().apply {
                            putString(context.getString(StringResources.SelectedOption), option)
                        }
                        val event = Event(
                                context.getString(StringResources.AboutReferralClick), data)
                        AnalyticsTracker.logFirebaseEvent(context, event)
                    }
                }
                1 -> {
                    openContent(tncText)
                    val option = getString(StringResources.referral_landing_page_referral_tnc)
                    requireContext().let { context ->
                        val data = Bundle().apply {
                            putString(context.getString(StringResources.SelectedOption), option)
                        }
                        val event = Event(
                                context.getString(StringResources.AboutReferralClick), data)
                        AnalyticsTracker.logFirebaseEvent(context, event)
                    }
                }

            }
        }

        // Loading shows the spinner; both completion and error hide it, and errors are also logged
        // and passed to handleError with the referral path.
        viewModel.referralLanding.observe(viewLifecycleOwner, onSuccess = {
            bindReferral(it.referral)
        }, onError = {
            showProgress(false)
            Log.e(logTag, it.toString())
            handleError(it, "profile/referral")
        }, onLoading = {
            showProgress(true)
        }, onComplete = {
            showProgress(false)
        })

        // Started only after the observer is attached, so the callbacks above receive the loading
        // state and result.
        viewModel.referralLanding.load(Unit, true)

    }

    override fun onResumed() {
        AnalyticsTracker.logScreenView(requireContext(), getString(StringResources.ReferralDetailScreen))
    }

    /**
     * Cached views belong to the old hierarchy, so the cache is emptied and the next view is
     * looked up afresh.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    override fun clearViewBindings() {
        viewCache?.clear()
    }
}
