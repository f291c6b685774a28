/*
 * onViewBound reads the subscription type and home fiber flag from SessionHelper and wires the
 * refresh gesture and the add button. It then attaches handler objects to four live data streams:
 * cached and API quota details, and their FTTH counterparts. Finally it calls reloadQuotaDetails,
 * which shows the spinner and asks the view model for details using isHomeFiber.
 * configureQuotaDetailsDomestic builds the adapter and sets quotaCount, whose observer updates the
 * add button. The companion's static helpers let code outside the class reach the private view
 * model, the empty state and the reload.
 */
package fragment

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import adapter.QuotaDetailAdapter
import app.device.SessionHelper
import app.di.usecasefactory.QuotaDetailsViewModel
import com.apps.MyXL.R.layout as AppLayoutIds
import app.resources2.ResourceIds
import app.roaming.router.RouterContract
import app.ui.base.BaseViewModel
import com.pritatix.component.organism.quotaDetailWidget.QuotaBreakdownQuotaDetailGroup
import com.pritatix.component.organism.quotaDetailWidget.QuotaBreakdownQuotaDetailWidget
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.model.Error
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.ListenQuotaDetailsAnalyticsHandler3
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.ListenQuotaDetailsAnalyticsHandler8
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.ListenQuotaDetailsCacheFailureHandler2
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.ListenQuotaDetailsCacheFailureHandler7
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.ListenQuotaDetailsCacheSuccessHandler1
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.ListenQuotaDetailsCacheSuccessHandler6
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.ListenQuotaDetailsFailureHandler4
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.ListenQuotaDetailsFailureHandler9
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.ListenQuotaDetailsHideRefreshAction10
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.ListenQuotaDetailsHideRefreshAction5
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.SetListenersAddBoosterAction
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.SetQuotaBenefitActionMessageAction
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.SetQuotaBenefitPlanListAction
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.SetQuotaBenefitSwitchPlanAction
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.SetQuotaBenefitUnsubscribeAction
import com.pritatix.service_package.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.QuotaDetailGroup
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The domestic tab of the quota page: the subscriber's packages grouped by family, cache first and
 * then from the API (home fiber reads the FTTH details), with stop, switch plan, plan list and
 * add booster actions.
 */
class QuotaDetailDomesticFragment(
    private val layoutId: Int = AppLayoutIds.fragment_quota_detail_domestic
) : BaseFragment() {

    /**
     * Must be assigned before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var router: RouterContract.PackageRouter

    /**
     * Scoped to this fragment and created on first access with viewModelFactory; the handlers
     * receive this same instance.
     */
    private val quotaDetailsViewModel: QuotaDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Defaults that hold only until onViewBound replaces them from SessionHelper.
     */
    var subscriptionType = SubscriptionType.PREPAID
    var isHomeFiber = false

    /**
     * Number of packages shown, observed by the add button's label.
     */
    val quotaCount = MutableLiveData<Int>()

    /**
     * Uses the constructor argument, which defaults to the domestic quota layout.
     */
    override fun getLayout(): Int = layoutId

    override fun getStatefulGroups(): List<BaseViewModel> = listOf(quotaDetailsViewModel)

    override fun onViewBound(view: View) {
        // Both session values are read before reloadQuotaDetails at the end, which depends on
        // isHomeFiber.
        subscriptionType = SubscriptionType(SessionHelper.getSubscriptionType(requireContext()))
        isHomeFiber = SessionHelper.isHomeFiber(requireContext())

        val refreshLayout = requireView().findViewById<SwipeRefreshLayout>(ResourceIds.refreshSwiperView)
        refreshLayout.setOnRefreshListener(RefreshShowListener(refreshLayout, this))
        // The layout manager is set now, while the adapter arrives later from
        // configureQuotaDetailsDomestic.
        requireView().findViewById<RecyclerView>(ResourceIds.rvPackage).layoutManager =
            LinearLayoutManager(requireContext())
        // The action object is invoked as a function on each tap of the add package button.
        val addBooster = SetListenersAddBoosterAction(this)
        requireView().findViewById<Button>(ResourceIds.addPackageButtonView).setOnClickListener { addBooster() }
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        quotaCount.observe(viewLifecycleOwner, QuotaDetailButtonObserver(this))

        val viewModel = quotaDetailsViewModel
        viewModel.cacheQuotaDetailsLiveData.observe(
            viewLifecycleOwner,
            onSuccess = ListenQuotaDetailsCacheSuccessHandler1(viewModel, this),
            onError = ListenQuotaDetailsCacheFailureHandler2(viewModel, this)
        )
        // Only the API streams pass an onComplete, which hides the refresh indicator; the cache
        // streams have none.
        viewModel.quotaDetailsLiveData.observe(
            viewLifecycleOwner,
            onSuccess = ListenQuotaDetailsAnalyticsHandler3(viewModel, this),
            onError = ListenQuotaDetailsFailureHandler4(viewModel, this),
            onComplete = ListenQuotaDetailsHideRefreshAction5(this)
        )
        viewModel.ftthCacheQuotaDetailsLiveData.observe(
            viewLifecycleOwner,
            onSuccess = ListenQuotaDetailsCacheSuccessHandler6(viewModel, this),
            onError = ListenQuotaDetailsCacheFailureHandler7(viewModel, this)
        )
        viewModel.ftthQuotaDetailsLiveData.observe(
            viewLifecycleOwner,
            onSuccess = ListenQuotaDetailsAnalyticsHandler8(viewModel, this),
            onError = ListenQuotaDetailsFailureHandler9(viewModel, this),
            onComplete = ListenQuotaDetailsHideRefreshAction10(this)
        )
        // Runs after every observer is attached.
        reloadQuotaDetails(this)
    }

    /**
     * Groups the packages by family and lists them; each group's actions find the tapped package
     * by its quota code.
     */
    fun configureQuotaDetailsDomestic(entity: QuotaDetailsEntity) {
        // A shared box: the four actions below hold this same reference and read its element when
        // tapped.
        val quotaDetailGroup = Ref.ObjectRef<List<QuotaDetailGroup>>()
        // groupBy keeps first-seen key order and item order within each group, and no group is
        // empty, so it[0] always exists. Example: quotas with group codes A, B, A give [A: 1st,
        // 3rd] then [B: 2nd]. Each group's name and family type come from its first quota.
        quotaDetailGroup.element = entity.quotas.groupBy { it.groupCode }.values.map {
            QuotaDetailGroup(it[0].groupName, it[0].packageFamily.packageFamilyType, it)
        }
        // Day without padding, short month name and four-digit year, in the device locale.
        val dateFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
        requireView().findViewById<RecyclerView>(ResourceIds.rvPackage).adapter = QuotaDetailAdapter(
            SetQuotaBenefitUnsubscribeAction(this, quotaDetailGroup),
            SetQuotaBenefitActionMessageAction(this, quotaDetailGroup),
            SetQuotaBenefitSwitchPlanAction(this, quotaDetailGroup),
            SetQuotaBenefitPlanListAction(this, quotaDetailGroup)
        ).apply {
            groups = quotaDetailGroup.element.map { group ->
                QuotaBreakdownQuotaDetailGroup.Data(group.groupTitle, group.quotaDetailList.map {
                    // expiredAt is in seconds and Date takes milliseconds; for example 86400
                    // becomes 86,400,000, one day after the epoch. The last argument is true only
                    // for groups whose type is PACKAGE.
                    QuotaBreakdownQuotaDetailWidget.Data(it.name, it.quotaCode, dateFormat.format(Date(it.expiredAt * 1000)),
                        it.isUnsubscribable, group.groupType == PackageFamilyType.PACKAGE)
                })
            }
        }
        // Counts quotas rather than groups: three quotas in two groups give 3.
        quotaCount.value = entity.quotas.size
    }

    fun onQuotaDetailsFailed(error: Error) {
        // Shows the empty state first, then passes the error to the base class under the
        // quota-details endpoint path.
        updateEmptyState(this, 0)
        handleError(error, "packages/quota-details")
    }

    fun showLoading(isLoading: Boolean) {
        requireView().findViewById<ProgressBar>(ResourceIds.progressBarCircularView).visibility =
            if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * The unsubscribe result page (request code 1) comes back when the user leaves it; the list is
     * then read again so the stopped package is gone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked, so a cancelled result page also triggers the reload. Other
        // request codes go to the base class.
        if (requestCode == 1) reloadQuotaDetails(this)
        else super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Static helpers for code that only holds a fragment reference.
     */
    companion object {
        @JvmStatic
        fun updateEmptyState(fragment: QuotaDetailDomesticFragment, count: Int) {
            // Visible only for a count of 0; any other count hides it.
            fragment.requireView().findViewById<TextView>(ResourceIds.emptyStateView).visibility =
                if (count == 0) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun reloadQuotaDetails(fragment: QuotaDetailDomesticFragment) {
            // The spinner is shown before the request starts. isHomeFiber must already be set,
            // which onViewBound does before its first call.
            fragment.showLoading(true)
            fragment.quotaDetailsViewModel.requestQuotaDetails(fragment.isHomeFiber)
        }

        @JvmStatic
        fun viewModelOf(fragment: QuotaDetailDomesticFragment): QuotaDetailsViewModel = fragment.quotaDetailsViewModel
    }
}
