/*
 * Exposes the voucher detail load as a StatefulLiveData that runs the given use case on
 * viewModelScope, turning a VoucherDetailRequestEntity into a VoucherDetailEntity.
 * getStatefulGroups returns an empty list, so detailState belongs to no group.
 */
package app.provider.accesstoken

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity
import voucher.detail.usecase.VoucherDetailUseCase

class VoucherDetailViewModel(getVoucherDetailUseCase: VoucherDetailUseCase) : BaseViewModel() {

    val detailState = StatefulLiveData<VoucherDetailRequestEntity, VoucherDetailEntity>(
        getVoucherDetailUseCase, viewModelScope)

    override fun getStatefulGroups() = emptyList<StatefulLiveData<*, *>>()
}
