package com.pritatix.feature_onboarding.sub.route_hub.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.core.base.BaseFragment
import app.ui.base.BaseViewModel
import com.pritatix.feature_onboarding.R
import com.pritatix.feature_onboarding.sub.route_hub.RouteHubRouter
import com.pritatix.feature_onboarding.sub.route_hub.ui.viewmodel.RedirectionViewModel

/**
 * Decides whether onboarding opens the CVP or the login hub.
 */
class RouteHubPage(
    private val layoutId: Int = R.layout.page_route_hub
) : BaseFragment() {
    override fun getLayout(): Int = layoutId

    /**
     * Must be assigned before the CVP check returns, since both navigation paths call router() and
     * an unset lateinit throws.
     */
    override lateinit var router: RouteHubRouter

    val redirectionViewModel: RedirectionViewModel by viewModels { viewModelFactory }

    override fun getStatefulGroups(): List<BaseViewModel>? = viewModels
    val viewModels: List<BaseViewModel> by lazy { listOf(redirectionViewModel) }

    override fun setUp() {}

    override fun onViewBound(view: View) {
        // Observers are attached before the CVP check runs, so its result is delivered to this
        // page rather than emitted before anything is listening.
        setObservers()
        // Unit is passed because the check takes no input.
        redirectionViewModel.isCvpShown.execute(Unit)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setObservers() {
        redirectionViewModel.run {
            // Once the CVP state is known, go to the CVP or straight to the login hub
            isCvpShown.observe(viewLifecycleOwner, onSuccess = {
                redirectionViewModel.redirect(
                    proceedToCvp = { router().navigateToCvp() },
                    proceedToLoginHub = { router().navigateToLoginHub() }
                )
            })
        }
    }
}
