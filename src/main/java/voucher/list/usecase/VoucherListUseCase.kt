/*
 * Gets vouchers from VoucherRepository through getMyVouchers and returns its Result directly.
 * VoucherEntity.DEFAULT_LIST serves as the default value.
 */
package voucher.list.usecase

import app.voucher.domain.repository.VoucherRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.VoucherEntity

class VoucherListUseCase(
    private val repository: VoucherRepository
):BaseUseCase<Unit, List<VoucherEntity>>() {
    /**
     * The input is Unit, so it carries nothing to the repository.
     */
    override suspend fun run(params: Unit): Result<List<VoucherEntity>> {
        return repository.getMyVouchers()
    }
    override fun getDefaultValue(): List<VoucherEntity> {
        return VoucherEntity.DEFAULT_LIST
    }
}
