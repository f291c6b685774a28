/*
 * Shows a fixed list of pending loyalty point entries in a fragment and tints the status bar with
 * the theme's primary color. Item presses and header back presses are passed to the injected
 * BillingView router. The constructor picks the layout and whether system back press is enabled.
 * onViewBound wires everything once the layout is bound, so router must be injected before any
 * press arrives.
 */
package com.pritatix.feature_billing.sub.pendingloyalty.ui

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.pritatix.component.organism.loyaltyCard.LoyaltyHistoryCard
import com.pritatix.component.organism.loyaltyCard.LoyaltyHistoryCardGroup
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_billing.R
import billing.view.BillingView
import javax.inject.Inject

class PendingLoyaltyListPage @JvmOverloads constructor(
    private val layoutRes: Int = R.layout.page_pending_loyalty_list,
    private val showHeader: Boolean = false
) : BaseFragment() {
    override fun getLayout(): Int = layoutRes

    @Inject
    override lateinit var router: BillingView

    private val tag = PendingLoyaltyListPage::class.simpleName

    /**
     * System back handling follows showHeader, so it is off by default. The header's back button
     * below still calls goBack either way.
     */
    override fun isBackPressEnabled(): Boolean
        = showHeader

    override fun onViewBound(view: View) {

        // With resolveRefs true, resolveAttribute puts the color resource that colorPrimary refers
        // to into resourceId, and getColor turns it into an ARGB value.
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        val bg = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = bg

        // Eight hard-coded entries with epoch-millisecond timestamps, ordered newest first, with
        // amounts rising from 1000 to 8000.
        view.findViewById<LoyaltyHistoryCardGroup>(R.id.rvLoyaltyPendingPoint).apply {
            setItems(
                listOf(
                    LoyaltyHistoryCard.Data(1598123760000L, "Pembelian App Booster PRIO Medsos", 1000),
                    LoyaltyHistoryCard.Data(1597176960000L, "Pembelian App Booster PRIO Komplit", 2000),
                    LoyaltyHistoryCard.Data(1596532560000L, "Pembelian App Booster PRIO Medsos", 3000),
                    LoyaltyHistoryCard.Data(1595931360000L, "Pembelian App Booster PRIO Komplit", 4000),
                    LoyaltyHistoryCard.Data(1594728960000L, "Pembelian App Booster PRIO Medsos", 5000),
                    LoyaltyHistoryCard.Data(1594222560000L, "Pembelian App Booster PRIO Komplit", 6000),
                    LoyaltyHistoryCard.Data(1593452160000L, "Pembelian App Booster PRIO Medsos", 7000),
                    LoyaltyHistoryCard.Data(1593027360000L, "Pembelian App Booster PRIO Komplit", 8000)
                )
            )
            // A press on any item asks the router to refresh; no per-item action follows.
            setOnItemPress {
                router.onRefresh()
            }
        }

        view.findViewById<SimpleHeader>(R.id.headerView).setOnBackButtonClickListener { router.goBack() }
    }
}
