package voucher.list.usecase

import app.voucher.domain.repository.VoucherRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_voucher.domain.entity.VoucherEntity

class VoucherListUseCase(
    private val repository: VoucherRepository
):BaseUseCase() {
    override suspend fun execute(param: Any?): Any? {
        // The parameter is ignored; the repository call takes no input.
        return repository.getMyVouchers()
    }
    override fun getDefaultValue(): Any? {
        // Fallback list used when fetching the user's vouchers yields no result.
        return VoucherEntity.DEFAULT_LIST
    }
}
