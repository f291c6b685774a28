/*
 * Shows a list of vouchers with category tabs and opens a voucher's detail when a card is clicked.
 * onViewBound wires everything: it shows a single all-vouchers tab, observes filteredVouchers to
 * rebuild the list, and observes voucherListState. When vouchers arrive, that observer stores them
 * in the view model, builds one tab per category, and maps each tab change to a categoryFilter
 * value before calling filterByCategory. The loading and complete callbacks toggle the progress
 * bar, and load is called last, after every observer is registered.
 */
package com.pritatix.feature_voucher.sub.listLanding.ui.view

import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.organism.voucherCard.OptionVoucherCard
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_voucher.R
import app.voucher.list.nav.VoucherListNavigator
import app.voucher.list.adapter.VoucherListAdapter
import app.provider.ssotoken.VoucherListViewModel
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import javax.inject.Inject
import kotlinx.android.synthetic.main.page_voucher_list_page.*

class VoucherListPage constructor(private val layoutId: Int = R.layout.page_voucher_list_page) :
    BaseFragment() {
    // Log tag used by every Log.e call in this class.
    private val tag = VoucherListPage::class.java.simpleName

    @Inject
    override lateinit var router: VoucherListNavigator

    lateinit var voucherListAdapter: VoucherListAdapter

    // Created lazily on first access, through viewModelFactory.
    private val voucherListViewModel: VoucherListViewModel by viewModels { viewModelFactory }

    override fun getLayout(): Int {
        return layoutId
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewBound(view: View) {
        // Placeholder tab shown until the voucher list loads and replaces the tab items.
        voucherCategoryTab.items = listOf(
            TabMenuItem.Data(
                text = resources.getString(R.string.page_banner_list_all_tab),
                active = true
            ),
        )
        headerView.setOnBackButtonClickListener {
            router.goBack()
        }

        // Each emission rebuilds the adapter and the empty-state visibility from scratch.
        voucherListViewModel.filteredVouchers.observe(viewLifecycleOwner, Observer { configureVoucherListView(it) })

        voucherListViewModel.voucherListState.observe (
            viewLifecycleOwner,
            {
                Log.e(tag, it.toString())
                // The loaded list is stored in allVouchers before filterByCategory is called.
                voucherListViewModel.allVouchers.value = it
                voucherListViewModel.filterByCategory()

                // Distinct non-empty categories; the first tab shows all vouchers
                var categories = mutableListOf<String>()
                // Example: categories "Food", "", "Food", "Travel" become ["Food", "Travel"];
                // inserting the all-tab label at index 0 gives three tabs.
                it.forEach { voucher ->
                    if (!categories.contains(voucher.category)) {
                        if (voucher.category.isNotEmpty()) {
                            categories.add(voucher.category)
                        }
                    }
                }
                categories.add(0, resources.getString(R.string.page_banner_list_all_tab))

                voucherCategoryTab.items = categories.map {
                    TabMenuItem.Data(it)
                }

                // Tab indices match categories because the tabs are mapped from that same list;
                // index 0 clears the filter to an empty string.
                voucherCategoryTab.setOnActiveItemChange { index ->
                    if (index == 0) {
                        voucherListViewModel.categoryFilter.value = ""
                        voucherListViewModel.filterByCategory()
                    } else {
                        voucherListViewModel.categoryFilter.value = categories[index]
                        voucherListViewModel.filterByCategory()
                    }
                }

                // Every reload returns the selection to the all-vouchers tab.
                voucherCategoryTab.setActiveIndex(0)

            },
            onError = {
                Log.e(tag, it.toString())
                emptyStateView.isVisible = false
            }, onLoading = {
                progressBarCircularView.isVisible = true
                emptyStateView.isVisible = false
            }, onComplete = {
                progressBarCircularView.isVisible = false
            }
        )
        voucherListViewModel.voucherListState.load(Unit)

    }

    private fun configureVoucherListView(voucherList: List<VoucherEntity>) {

        // Exactly one of the empty state and the list container is visible.
        if (voucherList.isEmpty()) {
            emptyStateView.isVisible = true
            voucherContainerView.isVisible = false
        } else {
            emptyStateView.isVisible = false
            voucherContainerView.isVisible = true
        }

        val adapter =
            VoucherListAdapter() {
                // The click callback receives a position and looks it up in the list captured for
                // this emission.
                val data = voucherList.get(it)
                router.openVoucherDetail(data)
                Log.e(tag, it.toString())
            }

        adapter.items = voucherList.map {
            // requireContext throws if the fragment is detached when the list emits.
            OptionVoucherCard(requireContext()).apply {
                name = it.name
                iconImage = it.icon
                expiredAt = it.expiredDate
            }
        }

        adapter.notifyDataSetChanged()
        voucherListAdapter = adapter

        // Replaces the adapter set by any earlier emission.
        voucherContainerView.adapter = voucherListAdapter
    }

}
