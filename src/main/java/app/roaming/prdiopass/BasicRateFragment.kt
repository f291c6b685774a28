/*
 * Shows the roaming rates of a single country's carriers. The country comes from the fragment
 * arguments under the "COUNTRY" key, and its code drives a carrier load in the view model. The
 * observed state toggles the progress bar, sends failures to the default error display, or builds
 * one tab per carrier. Switching tabs renders that carrier's tariffs into the roaming item card as
 * up to three cards: data, voice and SMS. Tab positions are mapped back to carriers through the
 * view model's current result, so the tab list and that result share one order.
 */
package app.roaming.prdiopass

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.di.cachefactory.RoamingCarrierViewModel
import app.navigation2.Navigator
import com.apps.MyXL.R.layout as AppLayoutIds
import app.resources2.ResourceIds
import app.resources2.StringIds
import app.roaming.detail.RoamingDetailContract.CountryCallback
import app.ui.base.BaseViewModel
import com.pritatix.component.organism.roamingItemCard.RoamingItem
import com.pritatix.component.organism.roamingItemCard.RoamingItemCard
import com.pritatix.component.organism.roamingItemCard.RoamingItemRow
import com.pritatix.component.organism.tabMenu.TabMenuGroup
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.model.Error
import com.pritatix.service_roaming.domain.entity.RoamingCarrier
import com.pritatix.service_roaming.domain.entity.RoamingCarrierByCountryRequest
import com.pritatix.service_roaming.domain.entity.RoamingCountry

class BasicRateFragment(
    private val layoutId: Int = AppLayoutIds.fragment_basic_rate,
    private var toolbarEnabled: Boolean = false
) : BaseFragment() {
    private val roamingCarriersByCountryViewModel: RoamingCarrierViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Holds RoamingCountry.DEFAULT until onViewBound reads the arguments; both the embassy tap and
     * the carrier request use it.
     */
    internal var country: RoamingCountry = RoamingCountry.DEFAULT
    /**
     * Must be assigned before the embassy info view is tapped, or the lateinit access throws.
     */
    override lateinit var router: CountryCallback

    /**
     * Built once on first access and handed to the base class through getStatefulGroups.
     */
    private val viewModels: List<BaseViewModel> by lazy {
        listOf(roamingCarriersByCountryViewModel)
    }

    companion object {
        /**
         * Uses the default layout with the toolbar disabled, and stores the country under the same
         * "COUNTRY" key that onViewBound reads back.
         */
        fun newInstance(roamingCountry: RoamingCountry): BasicRateFragment {
            val fragment = BasicRateFragment()
            val args = Bundle()
            args.putParcelable("COUNTRY", roamingCountry)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayout(): Int = layoutId

    override fun isBackPressEnabled(): Boolean = toolbarEnabled

    override fun getStatefulGroups(): List<BaseViewModel> = viewModels

    override fun onViewBound(view: View) {
        // A missing argument leaves the default country in place, so the request below still gets
        // a code.
        country = arguments?.getParcelable<RoamingCountry>("COUNTRY")
                ?: RoamingCountry.DEFAULT

        // Tapping the embassy info view opens the embassy details of the country.
        TouchFeedbackUtil.attach(requireView().findViewById<TextView>(ResourceIds.embassyInfoView)) {
            router.onCountrySelected(country)
        }

        roamingCarriersByCountryViewModel.run {
            carrierListState.observe(
                    viewLifecycleOwner,
                    onSuccess = { this@BasicRateFragment.setupTabItem(it) },
                    onLoading = { this@BasicRateFragment.setLoading(true) },
                    onComplete = { this@BasicRateFragment.setLoading(false) },
                    onError = { this@BasicRateFragment.showError(it, null) }
            )
        }

        // Issued after the observers are attached and keyed by the country's code; the carrier
        // list reaches setupTabItem through onSuccess.
        roamingCarriersByCountryViewModel.carrierListState.load(RoamingCarrierByCountryRequest(country.code))
    }

    private fun setupTabItem(carriers: List<RoamingCarrier>)
    {
        requireView().findViewById<TabMenuGroup>(ResourceIds.tabMenuSlider).run {
            items = carriers.map {
                TabMenuItem.Data(it.name)
            }
            // The index from the tab group is looked up in the view model's current result, which
            // is expected to match the carriers list passed here.
            setOnActiveItemChange { index ->
                showTariffs(roamingCarriersByCountryViewModel.carrierListState.currentResult[index])
            }
            // Selecting index 0 renders the first carrier. With no carriers, a placeholder carrier
            // with no tariffs is rendered instead, so every filter in showTariffs comes out empty
            // and the card receives an empty list.
            if(roamingCarriersByCountryViewModel.carrierListState.currentResult.isNotEmpty())
                setActiveIndex(0)
            else
                showTariffs(RoamingCarrier("","",true, emptyList()))
        }
    }

    internal fun setLoading(loading: Boolean)
    {
        requireView().findViewById<ProgressBar>(ResourceIds.progressBarCircularView).visibility = if(loading) View.VISIBLE else View.GONE
    }


    internal fun showError(
            error: Error,
            tag: String?
    )
    {
        // Goes straight to the base fragment's default error display; onViewBound calls it with a
        // null tag.
        showDefaultGeneralError(error, tag)
    }

    fun showTariffs(carrier: RoamingCarrier)
    {
        // Tariffs are split by their dataType string, and a tariff whose type is not "voice",
        // "text" or "data" is not shown.
        val callDataTariffs = carrier.tariffs.filter { it.dataType == "voice" }
        val smsTariffs = carrier.tariffs.filter { it.dataType == "text" }
        val dataTariffs = carrier.tariffs.filter { it.dataType == "data" }
        // Cards are added in a fixed order: Internet, then voice, then SMS. A group with no
        // tariffs adds no card.
        val mappedData = mutableListOf<RoamingItem.Data>()
        if (dataTariffs.isNotEmpty()){
            val dataTitle = "Internet"
            // The group's first tariff supplies the card's headline price, information and icon.
            val dataValue = dataTariffs.first().let { it.formatTariffPrice() }
            val dataInfo = dataTariffs.first().let { it.information }
            val dataIcon = dataTariffs.first().let { it.icon }
            // Rows appear only when the group has more than one tariff, and then they include the
            // first one too. Two data tariffs A and B give a card priced from A with rows A and B,
            // while a single tariff gives no rows.
            val dataRow = if (dataTariffs.size > 1) dataTariffs.map { RoamingItemRow.Data(it.name, it.formatTariffPrice(), it.icon) } else listOf()
            mappedData.add(RoamingItem.Data(
                            title = dataTitle,
                            value = dataValue,
                            information = dataInfo,
                            icon = dataIcon,
                            rows = dataRow
                    ))
        }
        if (callDataTariffs.isNotEmpty())
        {
            val dataTitle = resources.getString(StringIds.basic_rate_roaming_voice)
            val dataValue = callDataTariffs.first().let { it.formatTariffPrice() }
            val dataInfo = callDataTariffs.first().let { it.information }
            val dataIcon = callDataTariffs.first().let { it.icon }
            val dataRow = if (callDataTariffs.size > 1) callDataTariffs.map { RoamingItemRow.Data(it.name, it.formatTariffPrice(), it.icon) } else listOf()
            mappedData.add(RoamingItem.Data(
                            title = dataTitle,
                            value = dataValue,
                            information = dataInfo,
                            icon = dataIcon,
                            rows = dataRow
                    ))
        }

        if (smsTariffs.isNotEmpty())
        {
            val dataTitle = "SMS"
            val dataValue = smsTariffs.first().let { it.formatTariffPrice() }
            val dataInfo = smsTariffs.first().let { it.information }
            val dataIcon = smsTariffs.first().let { it.icon }
            val dataRow = if (smsTariffs.size > 1) smsTariffs.map { RoamingItemRow.Data(it.name, it.formatTariffPrice(), it.icon) } else listOf()
            mappedData.add(RoamingItem.Data(
                            title = dataTitle,
                            value = dataValue,
                            information = dataInfo,
                            icon = dataIcon,
                            rows = dataRow
                    ))
        }
        requireView().findViewById<RoamingItemCard>(ResourceIds.roamingItem).setItems(
                mappedData
        )
    }

    /**
     * Builds the price text as the indonesia_IDR string followed by the delimited price, then "/"
     * and the unit. An empty unit adds nothing after the price.
     */
    fun RoamingCarrier.RoamingTariff.formatTariffPrice() = StringBuilder(getString(StringIds.indonesia_IDR) + ConverterUtil.convertDelimitedNumber(price))
            .run {
                append(if (unit.isEmpty()) "" else "/$unit")
                toString()
            }
}
