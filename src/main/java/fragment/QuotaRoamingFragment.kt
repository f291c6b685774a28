/*
 * onViewBound reads the home fiber flag and wires the refresh gesture and three click targets:
 * add, choose package and roaming setting. It then attaches handler objects for roaming status,
 * roaming info, cached quota details and API quota details. The last step loads only the roaming
 * status. The companion's static helpers are how outside code reaches the two private view models,
 * binds the roaming package list, toggles the spinner and fills the status card. The isRoamingOn,
 * isNetworkOn and selectedCountry fields start false and empty and are left unchanged by this
 * class's own methods.
 */
package fragment

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.device.SessionHelper
import app.di.usecasefactory.QuotaDetailsViewModel
import app.di.usecasefactory.RoamingViewModel
import com.apps.MyXL.R.layout as AppLayoutIds
import app.resources2.ResourceIds
import app.roaming.router.RouterContract
import app.ui.base.BaseViewModel
import com.pritatix.component.organism.roamingItemCard.RoamingItem
import com.pritatix.component.organism.roamingItemCard.RoamingItemCard
import com.pritatix.component.organism.roamingServiceStatusCard.enum_.RoamingServiceMode
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.CheckDestinationCountryClickAction
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.HideRoamingInfoLoading
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.HideRoamingStatusLoading
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.QuotaDetailsApiFailureHandler
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.QuotaDetailsApiSuccessHandler
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.QuotaDetailsCacheFailureHandler
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.QuotaDetailsCacheSuccessHandler
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.RoamingInfoFailureHandler
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.RoamingInfoSuccessHandler
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.RoamingStatusFailureHandler
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.RoamingStatusSuccessHandler
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.SetListenersAction
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.ShowRoamingInfoLoading
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.ShowRoamingStatusLoading
import com.pritatix.selleren.sub.quotadetail.ui.view.fragment.ViewModelsProvider
import com.pritatix.service_resources.domain.entity.DataType
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

/**
 * The roaming tab of the quota page: whether roaming is on, the country and network when abroad,
 * and the roaming packages among the quota details (read after the roaming info).
 */
class QuotaRoamingFragment(
    private val layoutId: Int = AppLayoutIds.fragment_quota_roaming
) : BaseFragment() {

    /**
     * Must be set before onAddBoosterClick runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var router: RouterContract.DialogRouter

    /**
     * Both view models are scoped to this fragment and built with viewModelFactory. This
     * QuotaDetailsViewModel is therefore separate from the domestic tab's instance.
     */
    private val roamingViewModel: RoamingViewModel by viewModels { viewModelFactory }
    private val quotaDetailsViewModel: QuotaDetailsViewModel by viewModels { viewModelFactory }

    var isRoamingOn = false
    var isNetworkOn = false
    var selectedCountry = ""
    var isHomeFiber = false

    override fun getLayout(): Int = layoutId

    /**
     * The stateful group list comes from invoking the provider built for this fragment.
     */
    override fun getStatefulGroups(): List<BaseViewModel> = ViewModelsProvider(this)()

    override fun onViewBound(view: View) {
        isHomeFiber = SessionHelper.isHomeFiber(requireContext())

        val refreshLayout = requireView().findViewById<SwipeRefreshLayout>(ResourceIds.refreshSwiperView)
        refreshLayout.setOnRefreshListener(RefreshHideListener(refreshLayout, this))
        requireView().findViewById<Button>(ResourceIds.addButtonView).setOnClickListener(AddButtonClickListener(this))
        val checkDestinationCountry = CheckDestinationCountryClickAction(this)
        // Each action object is invoked as a function when its view is tapped.
        requireView().findViewById<Button>(ResourceIds.choosePackageView).setOnClickListener { checkDestinationCountry() }
        val roamingSetting = SetListenersAction(this)
        requireView().findViewById<TextView>(ResourceIds.tvRoamingSetting).setOnClickListener { roamingSetting() }

        // Status and info pass onLoading and onComplete, which drive their spinners. The quota
        // detail streams below pass neither.
        roamingViewModel.roamingStatusLiveData.observe(
            viewLifecycleOwner,
            onSuccess = RoamingStatusSuccessHandler(this),
            onError = RoamingStatusFailureHandler(this),
            onLoading = ShowRoamingStatusLoading(this),
            onComplete = HideRoamingStatusLoading(this)
        )
        roamingViewModel.roamingInfoLiveData.observe(
            viewLifecycleOwner,
            onSuccess = RoamingInfoSuccessHandler(this),
            onError = RoamingInfoFailureHandler(this),
            onLoading = ShowRoamingInfoLoading(this),
            onComplete = HideRoamingInfoLoading(this)
        )
        quotaDetailsViewModel.cacheQuotaDetailsLiveData.observe(
            viewLifecycleOwner,
            onSuccess = QuotaDetailsCacheSuccessHandler(quotaDetailsViewModel, this),
            onError = QuotaDetailsCacheFailureHandler(quotaDetailsViewModel, this)
        )
        quotaDetailsViewModel.quotaDetailsLiveData.observe(
            viewLifecycleOwner,
            onSuccess = QuotaDetailsApiSuccessHandler(quotaDetailsViewModel, this),
            onError = QuotaDetailsApiFailureHandler(this)
        )
        // Only the roaming status load starts here.
        refreshRoamingStatus(this)
    }

    companion object {
        @JvmStatic
        fun onAddBoosterClick(fragment: QuotaRoamingFragment) {
            // Asks the dialog router for a prompt with both arguments 0.
            fragment.router.showPrompt(0, 0)
        }

        @JvmStatic
        fun refreshRoamingStatus(fragment: QuotaRoamingFragment) {
            // The status stream takes Unit as its load parameter.
            fragment.roamingViewModel.roamingStatusLiveData.load(Unit)
        }

        /**
         * Lists the packages that roam, with what is left of their first benefit (data in bytes).
         */
        @JvmStatic
        fun bindQuotaDetails(fragment: QuotaRoamingFragment, entity: QuotaDetailsEntity) {
            // Keeps only packages whose family is marked roaming, in their original order.
            val roamingQuotas = entity.quotas.filter { it.packageFamily.roaming.isRoaming }
            fragment.requireView().findViewById<RoamingItemCard>(ResourceIds.rvQuotaRoaming).setItems(
                roamingQuotas.map { quota ->
                    val benefit = quota.benefits.firstOrNull()
                    RoamingItem.Data(
                        quota.name,
                        benefit?.let {
                            // DATA benefits are byte counts passed through convertDataUnit as
                            // floats. Other types show raw numbers; for example, remaining 5 of
                            // total 10 gives "5 / 10".
                            if (it.dataType == DataType.DATA) "${ConverterUtil.convertDataUnit(it.remaining.toFloat())} / " +
                                ConverterUtil.convertDataUnit(it.total.toFloat())
                            else "${it.remaining} / ${it.total}"
                        } ?: "",
                        benefit?.name ?: "",
                        quota.icon,
                        emptyList()
                    )
                }
            )
            // Visible only when no package roams.
            fragment.requireView().findViewById<TextView>(ResourceIds.emptyStateView).visibility =
                if (roamingQuotas.isEmpty()) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun showLoading(fragment: QuotaRoamingFragment, isLoading: Boolean) {
            // Same spinner as the domestic tab's layout id, looked up in this fragment's view.
            fragment.requireView().findViewById<ProgressBar>(ResourceIds.progressBarCircularView).visibility =
                if (isLoading) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun domesticViewModelOf(fragment: QuotaRoamingFragment): QuotaDetailsViewModel = fragment.quotaDetailsViewModel

        @JvmStatic
        fun roamingViewModelOf(fragment: QuotaRoamingFragment): RoamingViewModel = fragment.roamingViewModel

        @JvmStatic
        fun updateRoamingStatusCard(fragment: QuotaRoamingFragment, title: Int, description: Int, mode: RoamingServiceMode) {
            with(fragment.requireView()) {
                findViewById<TextView>(ResourceIds.statusLabelView).setText(title)
                findViewById<TextView>(ResourceIds.descriptionView).setText(description)
                // Activated only for ACTIVE, so the icon's state drawable can reflect it.
                findViewById<View>(ResourceIds.ivRoamingStatus).isActivated = mode == RoamingServiceMode.ACTIVE
            }
        }
    }
}
