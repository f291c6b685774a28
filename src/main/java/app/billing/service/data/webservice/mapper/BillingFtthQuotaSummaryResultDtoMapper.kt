/*
 * Maps a quota summary reply into a Result, copying the speed, booster speed, booster expiry and
 * active-since values into the entity in that order. A null payload gives null data, while
 * message, status and code are kept.
 */
package app.billing.service.data.webservice.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingFtthQuotaSummaryResultDto
import com.pritatix.service_billing.domain.entity.BillingFtthQuotaSummaryResultEntity

class BillingFtthQuotaSummaryResultDtoMapper {
    fun toEntity(from: ResultDto<BillingFtthQuotaSummaryResultDto>): Result<BillingFtthQuotaSummaryResultEntity> =
        Result(
            from.data?.let { BillingFtthQuotaSummaryResultEntity(it.speed, it.boosterSpeed, it.boosterExpiredAt, it.activeSince) },
            from.message,
            from.status,
            from.code
        )
}
