package app.payment.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.LorvoVexRequestDto
import com.pritatix.service_payment.data.webservice.dto.LorvoVexResultDto
import com.pritatix.service_payment.data.webservice.dto.LorvoVexTariffResultDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Share-balance endpoints, all POST. getLorvoVexFee sends no body. Both results may be null at
 * the envelope and payload levels.
 */
interface LorvoVexApi {

    /**
     * Inquiry takes the share request; the fee lookup is a separate call that needs no input.
     */
    @POST("balance/share/inquiry")
    suspend fun inquireLorvoVex(@Body request: LorvoVexRequestDto): ResultDto<LorvoVexResultDto>

    @POST("balance/share/fee")
    suspend fun getLorvoVexFee(): ResultDto<LorvoVexTariffResultDto>
}
