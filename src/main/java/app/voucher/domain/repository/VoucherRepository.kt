/*
 * Domain contract for fetching the voucher list and one voucher's detail. Both are suspending
 * calls that return entities wrapped in Result instead of DTOs.
 */
package app.voucher.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherEntity

interface VoucherRepository {
    suspend fun getMyVouchers(): Result<List<VoucherEntity>>
    suspend fun getVoucherDetail(request: VoucherDetailRequestEntity): Result<VoucherDetailEntity>
}
