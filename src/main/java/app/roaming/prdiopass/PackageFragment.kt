/*
 * Lists the roaming package families in a recycler view, for a country taken from the "COUNTRY"
 * argument. onViewBound sets up the list and its adapter first, then observes the view model. The
 * package family load drives the progress bar and errors, and on success calls
 * filterPackageFamilies. The separately observed hajjFamilies feeds PackageListObserver, which
 * fills packageAdapter, so the adapter has to exist before the observers are attached.
 */
package app.roaming.prdiopass

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.di.cachefactory.RoamingPackageViewModel
import com.apps.MyXL.R.layout as AppLayoutIds
import app.resources2.ResourceIds
import app.roaming.detail.RoamingDetailContract.CountryCallback
import app.roaming.detail.country.pager.PackageAdapter
import app.ui.base.BaseViewModel
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.model.Error
import com.pritatix.service_package.domain.entity.ShareableRequest
import com.pritatix.service_roaming.domain.entity.RoamingCountry

class PackageFragment(
    private val layoutId: Int = AppLayoutIds.fragment_package,
    private var toolbarEnabled: Boolean = false
) : BaseFragment() {
    private val passPackageFamilyListViewModel: RoamingPackageViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Null until onViewBound creates it; PackageListObserver skips updates while it is null.
     */
    var packageAdapter: PackageAdapter? = null

    internal var country: RoamingCountry = RoamingCountry.DEFAULT
    override lateinit var router: CountryCallback

    private val viewModels: List<BaseViewModel> by lazy {
        listOf(
            passPackageFamilyListViewModel
        )
    }

    override fun getLayout(): Int = layoutId
    override fun isBackPressEnabled(): Boolean = toolbarEnabled
    override fun getStatefulGroups(): List<BaseViewModel> = viewModels

    override fun onViewBound(view: View) {
        country = arguments?.getParcelable<RoamingCountry>("COUNTRY")
            ?: RoamingCountry.DEFAULT
        requireView().findViewById<RecyclerView>(ResourceIds.rvPackage).apply {
            // Nested scrolling is turned off, and items are separated by the gap decorator with a
            // value of 16.
            isNestedScrollingEnabled = false
            addItemDecoration(
                    ListUtil.getListGapDecorator(
                            context,
                            16
                    )
            )
            // Tapping a package card opens that Hajj family's packages.
            this@PackageFragment.packageAdapter = PackageAdapter {
                // The tapped position indexes the current hajjFamilies value, the same list
                // PackageListObserver shows, and that family's packageFamilyCode is sent through
                // router.onCarrierError.
                router.onCarrierError(passPackageFamilyListViewModel.hajjFamilies.value[it].packageFamilyCode)
            }.apply { setItems(emptyList()) }
            adapter = this@PackageFragment.packageAdapter
        }


        // Tapping the embassy info view opens the embassy details of the country.
        TouchFeedbackUtil.attach(requireView().findViewById<LinearLayout>(ResourceIds.embassyInfoView)) {
            router.onCountrySelected(country)
        }

        passPackageFamilyListViewModel.run {
            packageFamilyListState.observe(
                viewLifecycleOwner,
                onLoading = { this@PackageFragment.setLoading(true) },
                onComplete = { this@PackageFragment.setLoading(false) },
                onError = { this@PackageFragment.showError(it, null) },
                onSuccess = { filterPackageFamilies() }
            )

            hajjFamilies.observe(
                viewLifecycleOwner,
                PackageListObserver(this@PackageFragment)
            )
        }

        // Starts the load with a ShareableRequest built from false and a null second value.
        passPackageFamilyListViewModel.packageFamilyListState.load(Pair(ShareableRequest(false), null))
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
        showDefaultGeneralError(error, tag)
    }

}
