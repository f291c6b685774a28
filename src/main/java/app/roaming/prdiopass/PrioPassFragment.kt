/*
 * Shows the roaming package families for one country. newInstance stores the RoamingCountry under
 * "COUNTRY", and onViewBound reads it back, using DEFAULT when it is absent, and sets its code as
 * selectedCountryCode before filtering. It then fills the empty-state texts, wires the
 * PackageAdapter and both embassy views to the CountryCallback router, observes the load state and
 * the filtered roamingFamilies, and starts the load last. router must be assigned before any row
 * or view is tapped.
 */
package app.roaming.prdiopass

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.device.SessionHelper
import app.di.cachefactory.RoamingPackageViewModel
import com.apps.MyXL.R.layout as AppLayoutIds
import app.resources2.StringIds
import app.ui.base.BaseViewModel
import app.roaming.detail.RoamingDetailContract.CountryCallback
import app.roaming.detail.country.pager.PackageAdapter
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_package.domain.entity.ShareableRequest
import com.pritatix.service_roaming.domain.entity.RoamingCountry
import kotlinx.android.synthetic.main.fragment_prio_pass.*

class PrioPassFragment @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int = AppLayoutIds.fragment_prio_pass,
    private val prioPass: Boolean = false
) : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(
            roamingCountry: RoamingCountry
        ): PrioPassFragment {
            // Built with the default constructor, so prioPass is false and back press stays
            // disabled for these instances.
            val info = PrioPassFragment()
            val bundle = Bundle()
            bundle.putParcelable("COUNTRY", roamingCountry)
            info.arguments = bundle
            return info
        }
    }

    // Scoped to this fragment and created through the base viewModelFactory.
    private val passPackageFamilyListViewModel by viewModels<RoamingPackageViewModel>(
        factoryProducer = { viewModelFactory }
    )

    override lateinit var router: CountryCallback
    lateinit var adapter: PackageAdapter

    // Built once on first access and returned by getStatefulGroups on every call.
    private val viewModels: List<BaseViewModel> by lazy {
        listOf<BaseViewModel>(passPackageFamilyListViewModel)
    }

    private var roamingCountry: RoamingCountry = RoamingCountry.DEFAULT
    var initialized = false

    override fun getLayout() = layoutResId

    override fun onViewBound(view: View) {
        if (arguments?.getParcelable<RoamingCountry>("COUNTRY") != null) {
            roamingCountry = arguments?.getParcelable("COUNTRY")!!
        } else {
            roamingCountry = RoamingCountry.DEFAULT
        }

        passPackageFamilyListViewModel.apply {
            selectedCountryCode.value = roamingCountry.code
            filterPackageFamilies()
        }

        // Chooses which of two pass names fills the empty-state title: one for Prioritas or
        // postpaid sessions, the other for every other session.
        if (SessionHelper.isPrioritasOrPostpaid(requireContext())) {
            tvTitleEmpty.text =
                getString(app.resources2.StringIds.prio_pass_empty_title, "PRIO Pass")
        } else {
            tvTitleEmpty.text =
                getString(app.resources2.StringIds.prio_pass_empty_title, "XL Pass")
        }

        tvDescriptionEmpty.text =
            getString(app.resources2.StringIds.prio_pass_empty_description)

        // The click gives a row position that indexes roamingFamilies.value directly, so that list
        // must still match the rows the adapter shows.
        adapter = PackageAdapter {
            router.onCarrierError(passPackageFamilyListViewModel.roamingFamilies.value[it].packageFamilyCode)
        }
        // Starts empty; rows arrive through FamilyListObserver once roamingFamilies emits.
        adapter.setItems(emptyList())
        rvPackage.adapter = adapter

        TouchFeedbackUtil.attach(embassyInfoView) {
            router.onCountrySelected(roamingCountry)
        }

        TouchFeedbackUtil.attach(embassyInfoView2) {
            router.onCountrySelected(roamingCountry)
        }

        // On success the families are filtered again by the selected country; initialized turns
        // true only when a load completes.
        passPackageFamilyListViewModel.packageFamilyListState.observe(
            viewLifecycleOwner,
            onLoading = {
                setProgressVisible(true)
            },
            onComplete = {
                setProgressVisible(false)
                initialized = true
            },
            onError = {
                showError(it, "xl-stores/families")
            },
            onSuccess = {
                passPackageFamilyListViewModel.filterPackageFamilies()
            }
        )

        passPackageFamilyListViewModel.roamingFamilies.observe(viewLifecycleOwner, FamilyListObserver(this))

        // Called after both observers are registered, so the loading, success and error states
        // reach them.
        passPackageFamilyListViewModel.packageFamilyListState.load(
            Pair(ShareableRequest(false), null)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setProgressVisible(visible: Boolean) {
        progressBarCircularView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showError(error: Error, message: String) {
        showDefaultGeneralError(error, message)
    }

    // False for instances from newInstance; true only when the constructor is given prioPass =
    // true.
    override fun isBackPressEnabled(): Boolean {
        return prioPass
    }

    override fun getStatefulGroups(): List<BaseViewModel> {
        return viewModels
    }

}
