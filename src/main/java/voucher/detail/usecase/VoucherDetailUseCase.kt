/*
 * Fetches one voucher's detail from VoucherRepository for a request entity and returns the
 * repository's Result as it comes. VoucherDetailEntity.DEFAULT is given as the default value.
 */
package voucher.detail.usecase

import app.voucher.domain.repository.VoucherRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity

class VoucherDetailUseCase(
    private val repository: VoucherRepository
):BaseUseCase<VoucherDetailRequestEntity, VoucherDetailEntity>() {
    override suspend fun run(params: VoucherDetailRequestEntity): Result<VoucherDetailEntity> {
        // Passes params straight through, with no checking or mapping in this class.
        return repository.getVoucherDetail(params)
    }
    override fun getDefaultValue(): VoucherDetailEntity {
        return VoucherDetailEntity.DEFAULT
    }
}
