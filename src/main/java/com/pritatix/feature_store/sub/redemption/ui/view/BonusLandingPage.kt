/*
 * Shows a list of redeemable bonuses from a view model and switches between a content layout and
 * an empty state depending on whether that list is empty. onViewBound sets up the views, registers
 * the observer's success, error, loading and completion callbacks, and only then starts the load.
 * Taps on a bonus, the back button, the footer card and the buy button each go to a router call.
 * The router is lateinit, so it must be assigned before any of these taps happen.
 */
package com.pritatix.feature_store.sub.redemption.ui.view

import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_store.R
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_store.domain.entity.RedeemableBonus
import app.analytics.AnalyticsTracker
import app.ui.base.BaseViewModel
import app.feature.redemption.navigation.RedemptionNavigator
import app.factory.group4.RedeemableBonusViewModel
import app.feature.redemption.adapter.BonusAdapter

class BonusLandingPage(
    private val layoutId: Int = R.layout.page_bonus_landing,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BaseFragment() {

    private val tag = BonusLandingPage::class.java.simpleName

    override lateinit var router: RedemptionNavigator

    /**
     * Built on first access through viewModelFactory and scoped to this fragment.
     */
    private val redeemableBonusListViewModel: RedeemableBonusViewModel by viewModels { viewModelFactory }

    /**
     * Returns the lazy list, which holds only the bonus view model, so that view model is not
     * touched until this is first called.
     */
    override fun getStatefulGroups(): List<BaseViewModel>? = viewModels
    val viewModels: List<BaseViewModel> by lazy { listOf(redeemableBonusListViewModel) }

    /**
     * Created with the fragment, so every tapped bonus goes to configureBannerAction.
     */
    private val adapter = BonusAdapter {
        configureBannerAction(it)
    }

    private fun configureBannerAction(type: RedeemableBonus) {
        // actionParam is a product, a package family or a web page depending on actionType; for a
        // web page the bonus name is the title.
        when(type.actionType){
            // Action types other than these three reach the empty branch, so the tap does nothing.
            ActionType.PDP -> router.navigateTo(type.actionParam)
            ActionType.PLP -> router.openUrl(type.actionParam)
            ActionType.EXTERNAL -> router.showMessage(requireContext(), type.actionParam, type.name, true, false)
            else -> {}
        }
    }

    private fun setProgressVisible(isVisible: Boolean) {
        // Looks the bar up on every call, and requireView throws when there is no view.
        requireView().findViewById<ProgressBar>(R.id.progressBarCircularView).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun getLayout(): Int {
        return layoutId
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    override fun onViewBound(view: View) {
        val typedValue = TypedValue()
        // Turns the theme's colorPrimaryDark attribute into a resource id and then into a color,
        // which replaces the window's status bar color.
        activity?.theme?.resolveAttribute(R.attr.colorPrimaryDark, typedValue, true)
        val colorCode = ContextCompat.getColor(requireContext(), typedValue.resourceId)

        activity?.window?.statusBarColor = colorCode


        requireView().findViewById<RecyclerView>(R.id.rvBonus).apply {
            addItemDecoration(
                ListUtil.getListGapDecorator(
                    requireContext(),
                    12
                )
            )
            // The qualifier is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@BonusLandingPage.adapter
        }

        // Content stays hidden until the first non-empty result arrives.
        requireView().findViewById<LinearLayout>(R.id.llContent).apply { visibility = View.GONE }

        requireView().findViewById<SimpleHeader>(R.id.headerView)
            .setOnBackButtonClickListener {
                router.goBack()
            }

        requireView().findViewById<PopUpInformationCard>(R.id.footer)
            .setOnActionButtonPress {
                router.openVoucherList()
            }

        requireView().findViewById<Button>(R.id.btnBuyPackage).apply {
            TouchFeedbackUtil.attach(this) {
                router.showBonusPage(0)
            }
        }

        redeemableBonusListViewModel.redeemableBonuses.observe(viewLifecycleOwner, {
                    println("onSuccess: $it")
                    // With a non-empty list, the empty state is hidden, the content is shown, and
                    // the adapter's whole list is replaced and every row redrawn. With an empty
                    // list, only the empty state is shown.
                    if(it.isNotEmpty()){
                        requireView().findViewById<LinearLayout>(R.id.emptyStateView).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.llContent).visibility = View.VISIBLE

                        adapter.bonuses = it
                        adapter.notifyDataSetChanged()
                    }else{
                        requireView().findViewById<LinearLayout>(R.id.llContent).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.emptyStateView).visibility = View.VISIBLE
                    }


        }, {
                    // The error is logged under the class name and then passed to handleError with
                    // the endpoint path.
                    Log.e(tag, it.toString())
                    handleError(it, "personalization/redeemables")
                }, onLoading = {
                    setProgressVisible(true)
        }, onComplete = {
            setProgressVisible(false)
        })

        // Runs after observe, so the callbacks above are in place before any result or loading
        // state arrives.
        redeemableBonusListViewModel.redeemableBonuses.load(Unit, false)

    }

    override fun onResumed() {
        // Logs a screen view each time the fragment resumes.
        AnalyticsTracker.logScreenView(requireContext(), getString(R.string.ProductDetailScreen))

    }
}
