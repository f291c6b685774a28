/*
 * Unwraps a nominal-list reply into a Result of Long values; null data stays null, while message,
 * status and code are passed through in that order.
 */
package app.feature.spendlimit.data.webservice.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_spend_limit.data.webservice.dto.SpendLimitNominalListDto

class SpendLimitNominalListDtoToEntityMapper {
    /**
     * A missing nominal list maps to an empty one.
     */
    operator fun invoke(from: ResultDto<SpendLimitNominalListDto>): Result<List<Long>> =
        Result(from.data?.let { it.nominals ?: emptyList() }, from.message, from.status, from.code)
}
