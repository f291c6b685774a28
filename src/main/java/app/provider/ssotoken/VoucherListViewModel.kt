/*
 * Loads vouchers through a StatefulLiveData that runs the list use case with a Unit request, and
 * that is its only stateful group. It also keeps a category-filtered copy of the vouchers.
 */
package app.provider.ssotoken

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.result.DefaultLiveData
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import voucher.list.usecase.VoucherListUseCase

class VoucherListViewModel(getVoucherListUseCase: VoucherListUseCase) : BaseViewModel() {

    val voucherListState = StatefulLiveData<Unit, List<VoucherEntity>>(
        getVoucherListUseCase, viewModelScope)

    val allVouchers = DefaultLiveData<List<VoucherEntity>>(emptyList())
    val filteredVouchers = DefaultLiveData<List<VoucherEntity>>(emptyList())
    val categoryFilter = DefaultLiveData("")

    override fun getStatefulGroups() = listOf(voucherListState)

    /**
     * Nothing in this class calls this when allVouchers or categoryFilter change. An empty filter
     * keeps every voucher; otherwise only exact matches stay, so a filter of "food" drops a
     * voucher with category "Food".
     */
    fun filterByCategory() {
        val filtered = allVouchers.value
            .filter { categoryFilter.value.isEmpty() || it.category == categoryFilter.value }
        filteredVouchers.value = filtered
    }
}
