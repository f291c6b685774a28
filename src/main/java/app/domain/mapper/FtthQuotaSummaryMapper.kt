/*
 * Maps the FTTH quota summary response into FtthQuotaSummaryEntity, copying speed and date fields
 * unchanged and keeping message, status and code; a missing payload gives null data.
 */
package app.domain.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriberSuspendedStatus
import com.pritatix.service_user.data.webservice.dto.FtthQuotaSummaryDto
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity

class FtthQuotaSummaryMapper : TimestampMapper() {
    fun mapFtthQuotaSummary(from : ResultDto<FtthQuotaSummaryDto>) : Result<FtthQuotaSummaryEntity> {

        return Result(from.data?.run {
            // A missing status becomes ACTIVE and a missing suspended status NA, whereas
            // BalanceSummaryMapper uses an empty string.
            val resultStatus = status ?: "ACTIVE"
            val resultSuspendedStatus = suspendedStatus ?: "NA"

            FtthQuotaSummaryEntity(
                speed,
                boosterSpeed,
                boosterExpiredAt,
                activeSince,
                SubscriberStatus(resultStatus),
                SubscriberSuspendedStatus(resultSuspendedStatus)
            )
        }, from.message, from.status, from.code)
    }
}
