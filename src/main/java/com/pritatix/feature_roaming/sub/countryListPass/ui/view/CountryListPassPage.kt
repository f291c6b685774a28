/*
 * Lists the roaming countries that offer a pass and lets the user filter them by name and pick
 * one. On view binding it starts the countries load through the view model, keeps the pass-holding
 * entries in countries and renders them in countryListNames. Typing in searchField re-filters
 * countries into shownCountries and re-renders the list. A tap resolves its index against
 * shownCountries and passes that country's code and display name to router. The loading and
 * completion callbacks switch between the progress view and the main layout.
 */
package com.pritatix.feature_roaming.sub.countryListPass.ui.view

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import app.ui.base.BaseViewModel
import com.apps.MyXL.R.layout as RoamingLayoutIds
import app.resources11.ViewIds
import app.roaming.country.RoamingCountryView
import app.roaming.country.viewmodel.RoamingCountryViewModel
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.component.organism.faq.FaqItemGroup
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.service_roaming.domain.entity.RoamingCountry

class CountryListPassPage(private val layout: Int = RoamingLayoutIds.page_country_list_pass,
                          private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT) :
    BaseFragment() {
    override fun getStatusBarMode(): StatusBarMode = statusBarMode
    override fun getLayout(): Int = layout

    override lateinit var router: RoamingCountryView

    private val viewModel: RoamingCountryViewModel by viewModels { viewModelFactory }
    override fun getStatefulGroups(): List<BaseViewModel>? = viewModels
    private val viewModels: List<BaseViewModel> by lazy { listOf<BaseViewModel>(viewModel) }
    private var countries: List<RoamingCountry> = listOf()

    /**
     * The countries the list shows now, in its order: a tapped row's index points into this one.
     */
    private var shownCountries: List<RoamingCountry> = listOf()

    override fun onViewBound(view: View) {
        viewModel.countries.load(Unit)

        requireView().findViewById<SimpleHeader>(ViewIds.headerView).setOnBackButtonClickListener {
            router.goBack()
        }

        requireView().findViewById<OutlineTextField>(ViewIds.searchField)
            .setOnTextChangeListener { text ->
                requireView().findViewById<FaqItemGroup>(ViewIds.countryListNames)
                    .setItems(
                        countries.filter {
                            // The match is a case-insensitive substring test: typing "ind" keeps
                            // "India" and "Indonesia", and empty text matches every country, which
                            // restores the full list.
                            it.displayName.toLowerCase().contains(text.toLowerCase())
                        }.also { shownCountries = it }.map {
                            FaqItem.Data(it.displayName, true)
                        }.toList()
                    )
            }

        // The tapped index is only valid against the list as last rendered, so shownCountries must
        // be reassigned every time setItems is called, as both the search handler and the load
        // handler do.
        requireView().findViewById<FaqItemGroup>(ViewIds.countryListNames)
            .setOnItemPress { i ->
                router.onCountrySelected(shownCountries[i].code,shownCountries[i].displayName)
            }

        // Each successful load replaces countries and resets shownCountries to the whole
        // pass-holding list, regardless of the text currently in the search field.
        viewModel.countries.observe(
            viewLifecycleOwner,
            onSuccess = {
                // only countries that offer a pass are listed
                countries = it.filter { it.hasPass }
                shownCountries = countries
                requireView().findViewById<FaqItemGroup>(ViewIds.countryListNames)
                    .setItems(
                        countries.map {
                            FaqItem.Data(it.displayName, true)
                        }.toList()
                    )
            }, onError = { handleError(it, "roaming/countries") },
            onLoading = { setLoading(true) }, onComplete = { setLoading(false) }
        )
    }

    /**
     * Exactly one of baseProgressLoading and baseLayout is visible at a time: while loading, the
     * spinner shows and the content is hidden. GONE rather than INVISIBLE also frees the hidden
     * view's space.
     */
    private fun setLoading(loading: Boolean) {
        requireView().findViewById<LinearLayout>(ViewIds.baseProgressLoading).visibility =
            if (loading) View.VISIBLE else View.GONE

        requireView().findViewById<LinearLayout>(ViewIds.baseLayout).visibility =
            if (loading) View.GONE else View.VISIBLE

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
