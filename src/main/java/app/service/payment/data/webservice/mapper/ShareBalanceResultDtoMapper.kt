/*
 * Converts a LorvoVexResultDto response into a domain Result: null data gives null data, while the
 * message, status and code are copied unchanged.
 */
package app.service.payment.data.webservice.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.LorvoVexResultDto
import com.pritatix.service_payment.domain.entity.LorvoVexResult

class ShareBalanceResultDtoMapper {
    /**
     * A missing transaction code becomes an empty string.
     */
    fun mapToEntity(from: ResultDto<LorvoVexResultDto>): Result<LorvoVexResult> =
        Result(from.data?.let { LorvoVexResult(it.transactionCode ?: "") }, from.message, from.status, from.code)
}
