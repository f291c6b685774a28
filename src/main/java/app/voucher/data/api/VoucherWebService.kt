package app.voucher.data.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_voucher.data.webservice.dto.VoucherDetailDto
import com.pritatix.service_voucher.data.webservice.dto.VoucherListDto
import com.pritatix.service_voucher.data.webservice.requestdto.VoucherDetailRequestDto
import n0.e0.m
import retrofit2.http.Body

/**
 * Retrofit endpoints for vouchers; both calls are suspend functions and wrap their payload in
 * ResultDto.
 */
interface VoucherWebService {

    @m("personalization/my-vouchers")
    suspend fun getMyVouchers(): com.pritatix.core.model.ResultDto<VoucherListDto>

    @m("personalization/voucher-detail")
    suspend fun getVoucherDetail(@Body request: VoucherDetailRequestDto): com.pritatix.core.model.ResultDto<VoucherDetailDto>
}
