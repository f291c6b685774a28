/*
 * Sends package router calls to their destinations. Anchor links reach the package list and action
 * links reach product detail, both keyed by actionParam. Plan lists go to the active plan router.
 * Only the unsubscribe result leaves the nav graph: it starts an activity whose result comes back
 * to the calling fragment under the given request code.
 */
package app.dashboard

import android.content.Intent
import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import com.pritatix.selleren.sub.unsubscribed.ui.view.PackageUnsubscribeSuccessActivity
import com.pritatix.feature_product.sub.productdetail.ui.view.model.ProductDetailType
import com.pritatix.service_user.domain.entity.QuotaDetail
import app.ui.base.BaseNavigator
import app.roaming.router.RouterContract
import androidx.core.os.bundleOf as createBundle

/**
 * Routes package screens.
 */
class PackageNavigator : BaseNavigator(), RouterContract.PackageRouter {
    override fun navigateToAnchorLink(actionParam: String) {
        this.navigate(
            R.id.store_package_list_nav, createBundle(
                Pair("actionParam", actionParam)
            )
        )
    }

    override fun navigateToPlanList(
        title: String,
        planList: List<QuotaDetail>
    ) {
        this.navigate(
            R.id.action_goToActivePlanDetailRouter, createBundle(
                Pair("title", title),
                Pair("planList", ArrayList(planList)),
            )
        )
    }

    override fun navigateToActionLink(actionParam: String) {
        this.navigate(
            R.id.product_detail_nav, createBundle(
                Pair("actionParam", actionParam),
                Pair(
                    "productDetailType",
                    ProductDetailType.PACKAGE
                ),
            )
        )
    }

    /**
     * The booster is bought through the top-up nominal selection.
     */
    override fun navigateToBooster() {
        this.navigate(R.id.topup_nominal_selection_nav)
    }

    override fun navigateToStore(menuIndex: Int, menuIndexLv2: Int) {
        // Uses the same destination and keys as DashboardNavigator.openStore and
        // RoamingNavigator.showPrompt.
        this.navigate(R.id.store_package_family_nav, createBundle(
            Pair("menuIndex", menuIndex),
            Pair("menuIndexLv2", menuIndexLv2),
        ))
    }

    override fun navigateToUnsubscribeResult(fragment: Fragment, requestCode: Int) {
        val intent = Intent(fragment.requireContext(), PackageUnsubscribeSuccessActivity::class.java)
        // Started through the fragment, so the result reaches that fragment's onActivityResult
        // with requestCode.
        fragment.startActivityForResult(intent, requestCode)
    }
}
