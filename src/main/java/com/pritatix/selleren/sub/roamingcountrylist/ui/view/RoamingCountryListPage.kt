/*
 * Shows roaming countries as a list with a five-tab filter and a search field, both of which feed
 * the view model. onCreateView picks a theme by subscriber type before inflating. onViewBound
 * wires the header, list, search field and tabs, observes the loading state and the filtered list,
 * then starts the load. Each tab or text change stores its value in the view model and re-runs
 * filterCountries, and the filtered list reaches the screen through RoamingCountryListObserver,
 * which receives this page. Tapping a row resolves the country by its position in the filtered
 * list.
 */
package com.pritatix.selleren.sub.roamingcountrylist.ui.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.ui.base.BaseViewModel
import com.apps.MyXL.R.layout as AppLayoutIds
import com.apps.MyXL.R.color as ResourceColors
import app.resources2.ResourceIds
import app.resources2.StringIds
import app.roaming.router2.RoamingCountryRouter
import app.roaming.listener.RoamingCountryListObserver
import com.apps.MyXL.R.style as StyleIds
import app.device.SessionHelper.isHomeSubscriber
import app.device.SessionHelper.isPrioritasSubscriber
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.component.organism.faq.FaqItemGroup
import com.pritatix.component.organism.tabMenu.TabMenuGroup
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.selleren.sub.roamingcountrylist.ui.presenter.RoamingCountryListViewModel
import com.pritatix.service_roaming.domain.entity.RoamingCountry

class RoamingCountryListPage(
    private val layoutId: Int = AppLayoutIds.page_roaming_country_list_page
): BaseFragment() {
    override fun getLayout(): Int = layoutId
    private val viewModel by viewModels<RoamingCountryListViewModel> {
        viewModelFactory
    }
    /**
     * Built lazily once, so getStatefulGroups always returns the same single-element list.
     */
    private val viewModels: List<BaseViewModel> by lazy {
        listOf(viewModel)
    }
    override lateinit var router: RoamingCountryRouter

    override fun onViewBound(view: View) {
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), ResourceColors.transparent)

        // Tab order is index 0 all, 1 pass, 2 hajj, 3 promo, 4 no promo, and it must match the
        // index mapping in setOnActiveItemChange. The pass label gets "PRIO" for Prioritas
        // subscribers and "NOVA" for everyone else.
        requireView().findViewById<TabMenuGroup>(ResourceIds.tabMenuSlider).items =
            listOf(
                TabMenuItem.Data(
                    resources.getString(StringIds.country_filter_all),
                    true
                ),
                TabMenuItem.Data(
                    resources.getString(StringIds.country_filter_pass,
                        if (isPrioritasSubscriber(requireContext())) "PRIO" else "NOVA"
                    ),
                    false
                ),
                TabMenuItem.Data(
                    resources.getString(StringIds.country_filter_hajj),
                    false
                ),
                TabMenuItem.Data(
                    resources.getString(StringIds.country_filter_promo),
                    false
                ),
                TabMenuItem.Data(
                    resources.getString(StringIds.country_filter_no_promo),
                    false
                )
            )

        requireView().findViewById<SimpleHeader>(ResourceIds.headerView).setOnBackButtonClickListener {
            router.goBack()
        }

        requireView().findViewById<FaqItemGroup>(ResourceIds.faqGroup).setOnItemPress {
            // The pressed position indexes filteredCountries directly, so the rows must keep that
            // list's order; setCountries builds one row per country in the same order.
            router.selectCountry(viewModel.filteredCountries.value[it])
        }

        requireView().findViewById<OutlineTextField>(ResourceIds.searchField).setOnTextChangeListener {
            // The query is stored before filtering, so filterCountries reads the new text.
            viewModel.filterQuery.setValue(it)
            viewModel.filterCountries()
        }

        requireView().findViewById<TabMenuGroup>(ResourceIds.tabMenuSlider).setOnActiveItemChange {
            // Index 0 or any unexpected index falls back to ALL.
            viewModel.filterMode.setValue(when (it) {
                1 -> RoamingCountryListViewModel.FilterMode.HAS_PASS
                2 -> RoamingCountryListViewModel.FilterMode.HAS_HAJJ
                3 -> RoamingCountryListViewModel.FilterMode.HAS_PROMO
                4 -> RoamingCountryListViewModel.FilterMode.NO_PROMO
                else -> RoamingCountryListViewModel.FilterMode.ALL
            })
            viewModel.filterCountries()
        }

        // onSuccess re-filters so freshly loaded data passes through the current tab and query
        // before it is shown.
        viewModel.countries.observe(
            viewLifecycleOwner,
            onSuccess = {
                viewModel.filterCountries()
            },
            onError = {
                handleError(
                    it,
                    "roaming/countries"
                )
            },
            onLoading = {
                setLoading(true)
            },
            onComplete = {
                setLoading(false)
            }
        )

        viewModel.filteredCountries.observe(
            viewLifecycleOwner,
            RoamingCountryListObserver(this)
        )

        viewModel.countries.load(Unit, false)

        // Restores the tab from the mode kept in the fragment-scoped view model, which outlives
        // the view. For example, a stored HAS_HAJJ has ordinal 2 and selects the hajj tab after
        // the view is recreated.
        requireView().findViewById<TabMenuGroup>(ResourceIds.tabMenuSlider)
            .setActiveIndex(viewModel.filterMode.value.ordinal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = requireContext()
        // The home check runs first, so a subscriber who matches both checks gets the home theme.
        val themeId = when {
            isHomeSubscriber(context) -> StyleIds.AppThemeHome
            isPrioritasSubscriber(context) -> StyleIds.AppThemePrio
            else -> StyleIds.AppTheme
        }
        val inflaterContext = ContextThemeWrapper(activity, themeId)
        // The cloned inflater inflates the layout with the themed context, and applyStyle with
        // force set to true also overrides matching attributes in the fragment context's theme.
        val inflaterWrapper = inflater.cloneInContext(inflaterContext)

        context
            .theme
            ?.applyStyle(themeId, true)

        return super.onCreateView(inflaterWrapper, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard opened by the search field when the page loses focus.
        requireView().findViewById<OutlineTextField>(ResourceIds.searchField).apply {
            val imm: InputMethodManager? = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm?.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun getStatefulGroups(): List<BaseViewModel> = viewModels

    fun setCountries(countries: List<RoamingCountry>) {
        requireView().findViewById<FaqItemGroup>(ResourceIds.faqGroup)
            .setItems(
                countries.map {
                    // Every row is created already open, so each country name shows without
                    // expanding.
                    FaqItem.Data(
                        it.displayName,
                        isOpen = true
                    )
                }.toMutableList()
            )
    }

    private fun setLoading(isLoading: Boolean) {
        requireView().findViewById<ProgressBar>(ResourceIds.progressBarCircularView).apply {
            // GONE removes the spinner from the layout rather than only hiding it.
            visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }
}
