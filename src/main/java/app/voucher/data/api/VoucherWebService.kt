/*
 * Retrofit API for vouchers. Both calls are suspending POSTs whose responses come wrapped in
 * ResultDto. The list call sends no body, while the detail call sends its request DTO as the body.
 */
package app.voucher.data.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_voucher.data.webservice.dto.VoucherDetailDto
import com.pritatix.service_voucher.data.webservice.dto.VoucherListDto
import com.pritatix.service_voucher.data.webservice.requestdto.VoucherDetailRequestDto
import retrofit2.http.POST
import retrofit2.http.Body

interface VoucherWebService {

    @POST("personalization/my-vouchers")
    suspend fun getMyVouchers(): com.pritatix.core.model.ResultDto<VoucherListDto>

    @POST("personalization/voucher-detail")
    suspend fun getVoucherDetail(@Body request: VoucherDetailRequestDto): com.pritatix.core.model.ResultDto<VoucherDetailDto>
}
