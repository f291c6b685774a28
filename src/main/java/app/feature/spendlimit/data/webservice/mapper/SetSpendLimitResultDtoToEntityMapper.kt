package app.feature.spendlimit.data.webservice.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto

/**
 * Message, status and code are copied unchanged; null data stays null in the result.
 */
class SetSpendLimitResultDtoToEntityMapper {
    /**
     * The update carries no payload; any data in the reply counts as done.
     */
    operator fun invoke(from: ResultDto<Unit>): Result<Unit> =
        Result(from.data?.let { Unit }, from.message, from.status, from.code)
}
