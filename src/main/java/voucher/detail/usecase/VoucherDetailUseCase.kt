package voucher.detail.usecase

import app.voucher.domain.repository.VoucherRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity

class VoucherDetailUseCase(
    private val repository: VoucherRepository
):BaseUseCase() {
    override suspend fun execute(param: Any?): Any? {
        // The unchecked cast throws ClassCastException if a caller passes anything other than a
        // VoucherDetailRequestEntity, including null.
        return repository.getVoucherDetail(param as VoucherDetailRequestEntity)
    }
    override fun getDefaultValue(): Any? {
        // Returned as the fallback when the detail request yields no usable result.
        return VoucherDetailEntity.DEFAULT
    }
}
