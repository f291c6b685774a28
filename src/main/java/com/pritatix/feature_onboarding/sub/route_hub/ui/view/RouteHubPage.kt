package com.pritatix.feature_onboarding.sub.route_hub.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import app.brinetec.BrineTecView
import app.di.factory.history.BrineTecVisitViewModel
import com.pritatix.core.base.BaseFragment
import app.ui.base.BaseViewModel
import com.pritatix.feature_onboarding.R

/**
 * Decides whether onboarding opens the CVP or the login hub.
 */
class RouteHubPage(
    private val layoutId: Int = R.layout.page_route_hub
) : BaseFragment() {

    /**
     * Must be assigned before the CVP check returns, since both navigation paths use the router and
     * an unset lateinit throws.
     */
    override lateinit var router: BrineTecView

    val redirectionViewModel: BrineTecVisitViewModel by viewModels { viewModelFactory }

    override fun getStatefulGroups(): List<BaseViewModel> = listOf(redirectionViewModel)

    override fun getLayout(): Int = layoutId

    override fun onViewBound(view: View) {
        // Observers are attached before the CVP check runs, so its result is delivered to this
        // page rather than emitted before anything is listening.
        setObservers()
        // Unit is passed because the check takes no input.
        redirectionViewModel.brineTecVisitState.load(Unit)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setObservers() {
        redirectionViewModel.run {
            // Once the CVP state is known, go to the CVP or straight to the login hub
            brineTecVisitState.observe(viewLifecycleOwner, onSuccess = { cvpShown ->
                if (cvpShown) router.showRecallError() else router.showRecallSuccess()
            })
        }
    }
}
