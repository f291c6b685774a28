/*
 * Shows the roaming carriers of one country: it reads a country name and code from the fragment
 * arguments, puts the name in the header and asks the carrier view model to load carriers for the
 * code. Each loaded carrier becomes a FAQ row with its link visible. While loading, a progress
 * view replaces the main layout, and errors go to handleError with the "roaming/carriers" key. The
 * code must be read before load is called, because the request is built from it.
 */
package com.pritatix.feature_roaming.sub.countryListPassDetail.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.ui.base.BaseViewModel
import com.apps.MyXL.R.layout as LayoutIds
import app.roaming.navigation.RoamingNavigator
import app.roaming.carrier.viewmodel.RoamingCarrierViewModel
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.service_roaming.domain.entity.RoamingCarrierByCountryRequest
import kotlinx.android.synthetic.main.page_country_detail_pass.*

class CountryListPassDetailPage(
        @LayoutRes
        private val layoutId: Int = LayoutIds.page_country_detail_pass,
        private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
) : BaseFragment() {
    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override lateinit var router: RoamingNavigator
    // Stays empty until onViewBound reads the arguments; if there are no arguments or no
    // "countryCode" key, the request is still sent with an empty code.
    private var countryCode: String = ""

    // Passed to the base class through getStatefulGroups, with this fragment's carrier view model
    // as its only entry.
    private val carriers: List<BaseViewModel> by lazy {
        listOf(viewModel)
    }

    private val viewModel: RoamingCarrierViewModel by viewModels {
        viewModelFactory
    }

    override fun getLayout(): Int
        = layoutId

    override fun getStatefulGroups(): List<BaseViewModel>
        = carriers

    override fun onViewBound(view: View) {
        arguments?.let {
            headerView.setTitle(
                it.getString("countryName").orEmpty()
            )
        }
        arguments?.let {
            countryCode = it.getString("countryCode").orEmpty()
        }
        // Must come after the argument read above, or the request would carry the initial empty
        // code.
        viewModel.carriers.load(RoamingCarrierByCountryRequest(countryCode))
        headerView.setOnBackButtonClickListener {
            router.goBack()
        }

        viewModel.carriers.observe(
            viewLifecycleOwner,
            onSuccess = {roamingCarrier ->
                faqItemGroup.setItems(roamingCarrier.map {
                    FaqItem.Data(
                        title = it.name,
                        isLinkVisible = true,
                        false,
                        false
                    )
                }.toMutableList())
            },
            onLoading = { showLoading(true) },
            onComplete = { showLoading(false) },
            onError = { handleError(it,"roaming/carriers") }
        )
    }

    // Sets the two views to opposite states, so the progress indicator and the content are never
    // shown together.
    private fun showLoading(visible: Boolean) {
        if (visible) {
            baseProgressLoading.visibility = View.VISIBLE
            baseLayout.visibility = View.GONE
        } else {
            baseProgressLoading.visibility = View.GONE
            baseLayout.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
