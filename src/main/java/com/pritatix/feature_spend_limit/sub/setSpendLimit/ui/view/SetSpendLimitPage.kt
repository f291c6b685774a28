/*
 * Spend limit category page that takes nominals and the current nominal from navigation arguments.
 * On binding, it enables or disables the permanent and temporary category cards according to
 * whether nominals exist and whether the session is fully suspended. Card presses go to
 * selectCategory, which hands the choice and the nominals to the SpendLimitNominalView router; the
 * other controls call the router's loading, error and back methods. A first-visit flag in
 * PrefsCache limits the loading step to one run per stored state.
 */
package com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view

import android.view.View
import androidx.navigation.fragment.navArgs
import app.cache.PrefsCache
import app.resource4.IdResources
import com.apps.MyXL.R.layout as LayoutIds
import spendlimit.nominal.view.SpendLimitNominalView
import spendlimit.nominal.args.SetSpendLimitPageArgs
import app.device.SessionHelper
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard
import com.pritatix.component.organism.spendLimitCategoryCard.SpendLimitCategoryCard
import com.pritatix.component.organism.suspendInformationCard.SuspendInformationCard
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import java.util.HashMap

class SetSpendLimitPage(private val layout: Int = LayoutIds.page_set_spend_limit_page,private val statusBarMode: StatusBarMode = StatusBarMode.DARK) : BaseFragment() {
    override fun getStatusBarMode(): StatusBarMode = statusBarMode
    override fun getLayout(): Int = layout

    val args by navArgs<SetSpendLimitPageArgs>()
    override lateinit var router: SpendLimitNominalView
    private var viewCache: HashMap<Int, View?>? = null

    override fun onViewBound(view: View) {
        // Null nominals count as size 0. For example, nominals [50000, 100000] without full
        // suspension enable both cards and hide the inactive-info card, while a null or empty list
        // disables them.
        if ((args.nominals?.size ?: 0) > 0 && !SessionHelper.isFullySuspended(requireContext())) {
            (getViewById(IdResources.popUpInfoUnactiveCard) as PopUpInformationCard).visibility =
                View.GONE
            (getViewById(IdResources.permanentCategory) as SpendLimitCategoryCard).setDisabled(
                false
            )
            (getViewById(IdResources.temporaryCategory) as SpendLimitCategoryCard).setDisabled(
                false
            )
        } else {
            // In the disabled case, the suspend card replaces the inactive-info card only for
            // fully suspended sessions.
            if (SessionHelper.isFullySuspended(requireContext())) {
                (getViewById(IdResources.popUpInfoUnactiveCard) as PopUpInformationCard).visibility =
                    View.GONE
                (getViewById(IdResources.suspendView) as SuspendInformationCard).visibility =
                    View.VISIBLE
            } else {
                (getViewById(IdResources.popUpInfoUnactiveCard) as PopUpInformationCard).visibility =
                    View.VISIBLE
                (getViewById(IdResources.suspendView) as SuspendInformationCard).visibility =
                    View.GONE
            }
            (getViewById(IdResources.permanentCategory) as SpendLimitCategoryCard).setDisabled(
                true
            )
            (getViewById(IdResources.temporaryCategory) as SpendLimitCategoryCard).setDisabled(
                true
            )
        }

        // The flag defaults to true when never written, so this branch runs only while nominals
        // exist, hasPrioFlex is true and no earlier visit has stored false.
        if ((args.nominals?.size ?: 0) > 0 && SessionHelper.hasPrioFlex(requireContext()) && PrefsCache
                .getValue(
                    requireContext(),
                    "FIRST_VISIT_SPEND_LIMIT", true,
                    "XL_ULTIMATE_CACHE"
                )
        ) {
            // The flag is stored as false before showLoading, so later bindings skip this branch.
            PrefsCache.putValue(
                requireContext(),
                "FIRST_VISIT_SPEND_LIMIT", false,
                "XL_ULTIMATE_CACHE"
            )
            router.showLoading()
        }

        (getViewById(IdResources.popUpInfoUnactiveCard) as PopUpInformationCard).setOnActionButtonPress {
            // Pressing the inactive-info card's action button calls router.hideLoading.
            router.hideLoading()
        }

        (getViewById(IdResources.permanentCategory) as SpendLimitCategoryCard).setOnCardPress {
            // Permanent
            selectCategory(true)
        }
        (getViewById(IdResources.temporaryCategory) as SpendLimitCategoryCard).setOnCardPress {
            // Temporary
            selectCategory(false)
        }
        (getViewById(IdResources.prioFlexView) as SpendLimitCategoryCard).setOnCardPress {
            router.showError()
        }
        (getViewById(IdResources.headerView) as WelcomeHeaderToolbar).setOnBackButtonClickListener {
            router.goBack()
        }
    }

    fun selectCategory(isPermanent: Boolean) {
        // Null nominals are replaced by an empty array, so the router always receives an array;
        // currNominal passes through unchanged.
        router.updateNominals(isPermanent, args.nominals ?: longArrayOf(), args.currNominal)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    override fun clearViewBindings() {
        viewCache?.clear()
    }

    // Looks up a view by id once and caches the result until the view is destroyed.
    fun getViewById(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![id]
        if (view == null) {
            // Returns null without caching when the fragment has no view yet, so a later call can
            // still find the view.
            view = this.view ?: return null
            view = view.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }


}
