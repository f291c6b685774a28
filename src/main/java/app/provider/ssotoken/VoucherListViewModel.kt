package app.provider.ssotoken

import app.ui.base.BaseViewModel
import app.result.DefaultLiveData
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import voucher.list.usecase.VoucherListUseCase
import z.a.b.b.g.i

class VoucherListViewModel(getVoucherListUseCase: VoucherListUseCase) : BaseViewModel() {

    val voucherListState = StatefulLiveData<Unit, List<VoucherEntity>>(
        getVoucherListUseCase, i.X(this))

    val allVouchers = DefaultLiveData<List<VoucherEntity>>(emptyList())
    val filteredVouchers = DefaultLiveData<List<VoucherEntity>>(emptyList())
    /**
     * An empty category means no filtering; every voucher passes.
     */
    val categoryFilter = DefaultLiveData("")

    override fun getStatefulGroups() = j.k.b.b.c0(voucherListState)

    /**
     * Must be called again after allVouchers or categoryFilter changes, since the filtered list is
     * not recomputed automatically.
     */
    fun filterByCategory() {
        val filtered = allVouchers.value
            .filter { categoryFilter.value.isEmpty() || it.category == categoryFilter.value }
        filteredVouchers.value = filtered
    }
}
