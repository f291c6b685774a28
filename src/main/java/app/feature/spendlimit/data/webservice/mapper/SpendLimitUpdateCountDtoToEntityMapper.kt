/*
 * Maps an update-count reply into a Result holding a SpendLimitUpdateCount made from creditLimit
 * and updateCount; null data gives null, and message, status and code pass through.
 */
package app.feature.spendlimit.data.webservice.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_spend_limit.data.webservice.dto.SpendLimitUpdateCountDto
import com.pritatix.service_spend_limit.domain.entity.SpendLimitUpdateCount

class SpendLimitUpdateCountDtoToEntityMapper {
    operator fun invoke(from: ResultDto<SpendLimitUpdateCountDto>): Result<SpendLimitUpdateCount> =
        Result(from.data?.let { SpendLimitUpdateCount(it.creditLimit, it.updateCount) }, from.message, from.status, from.code)
}
