/*
 * Shows the roaming details for one country taken from the navigation arguments, with a tab strip
 * and a swipeable pager that show the same pages. onViewBound tints the status bar, reads the
 * country, then calls setupTabs, which builds the tab labels and a pager adapter for that country.
 * Tab changes go both to the pager and to the view model's pageIndex, and the saved pageIndex sets
 * the starting tab. The country must be assigned before setupTabs runs, because the adapter is
 * built from it.
 */
package com.pritatix.selleren.sub.countryroamingdetail.ui.view

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.pritatix.component.atom.tabswitchItem.TabSwitchItem
import com.pritatix.core.base.BaseFragment
import app.ui.base.BaseViewModel
import com.pritatix.selleren.R
import app.navigation2.Navigator
import app.roaming.detail.country.CountryPageChangeListener
import app.roaming.detail.country.CountryRoamingDetailPageArgs
import app.roaming.detail.country.pager.CountryPagerAdapter
import app.di.cachefactory.PackageListViewModel
import com.pritatix.service_roaming.domain.entity.RoamingCountry
import app.device.SessionHelper
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.page_country_roaming_detail.*

class CountryRoamingDetailPage(
        private val layoutId: Int = R.layout.page_country_roaming_detail,
        private var showBottomNav: Boolean = false
) : BaseFragment() {
    @Inject
    override lateinit var router: Navigator
    private val tag: String? = CountryRoamingDetailPage::class.simpleName
    override fun getLayout(): Int = layoutId
    private val countryRoamingDetailPageViewModel by viewModels<PackageListViewModel>(factoryProducer = { viewModelFactory })
    // This list is what getStatefulGroups returns, so the page's view model is the only stateful
    // group.
    private val viewModels: List<PackageListViewModel> by lazy { listOf(countryRoamingDetailPageViewModel) }
    private lateinit var countryRoamingDetailAdapter: CountryPagerAdapter
    private val navArgs: CountryRoamingDetailPageArgs by navArgs()
    // Stays DEFAULT until onViewBound replaces it, before the adapter is built from it.
    private var country: RoamingCountry = RoamingCountry.DEFAULT

    override fun onViewBound(view: View) {
        // The theme's colorPrimary attribute resolves to a resource id, which is then turned into
        // the colour used for the status bar.
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        val primaryColor = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = primaryColor

        country = navArgs.roamingCountry ?: RoamingCountry.DEFAULT
        headerView.setTitle(country.displayName)
        // The four branches come down to two choices: the label is "PRIO" or "XL", and hasHajj
        // decides whether the package tab is kept. For example, a non-PRIO subscriber in a country
        // without Hajj gets setupTabs("XL", false), which gives two tabs.
        if (country.hasHajj) {
            if (SessionHelper.isPrioritasSubscriber(requireContext())) {
                setupTabs("PRIO", true)
            } else {
                setupTabs("XL", true)
            }
        } else {
            if (SessionHelper.isPrioritasSubscriber(requireContext())) {
                setupTabs("PRIO", false)
            } else {
                setupTabs("XL", false)
            }
        }
        headerView.setOnBackButtonClickListener {
            router.goBack()
        }
        // postValue updates pageIndex asynchronously, while the pager moves straight away.
        tabSwitchView.setOnChange {
            countryRoamingDetailPageViewModel.pageIndex.postValue(it)
            sliderView.currentItem = it
        }
        tabSwitchView.setActiveIndex(countryRoamingDetailPageViewModel.pageIndex.value)
    }

    // Back press is enabled only when showBottomNav is true, and it is false by default.
    override fun isBackPressEnabled(): Boolean = showBottomNav

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getStatefulGroups(): List<BaseViewModel>? = viewModels

    private fun setupTabs(label: String, showPackageTab: Boolean) {
        var dataList: MutableList<TabSwitchItem.Data> = mutableListOf(
                TabSwitchItem.Data(getString(R.string.country_roaming_detail_package_label)),
                TabSwitchItem.Data(getString(R.string.country_roaming_detail_first_label, label)),
                TabSwitchItem.Data(getString(R.string.country_roaming_detail_second_label))
        )
        // Dropping index 0 moves the other two tabs down, so the "first" tab becomes index 0 and
        // the tabs are numbered 0 to 1 instead of 0 to 2.
        if (!showPackageTab) dataList.removeAt(0)
        tabSwitchView.setItems(dataList)
        // The adapter gets this count so that the number of pages (3 or 2) matches the number of
        // tabs.
        val itemCount = dataList.size
        // A mutable flag that starts as true and is shared with the page change listener.
        val isUseRefreshFeature = Ref.BooleanRef()
        isUseRefreshFeature.element = true
        countryRoamingDetailAdapter = CountryPagerAdapter(requireActivity(), itemCount, country)

        sliderView.adapter = countryRoamingDetailAdapter
        sliderView.registerOnPageChangeCallback(CountryPageChangeListener(this, isUseRefreshFeature))
    }
}
