/*
 * Maps the point summary response into PointSummaryEntity, passing total and expiring through and
 * turning the expiry, in epoch seconds, into whole days from now.
 */
package app.domain.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.PointSummaryDto
import com.pritatix.service_user.domain.entity.Point
import com.pritatix.service_user.domain.entity.PointSummaryEntity

class PointSummaryMapper : TimestampMapper() {

    fun mapPointSummary(from : ResultDto<PointSummaryDto>) : Result<PointSummaryEntity> {
        return Result(from.data?.run {
            PointSummaryEntity(Point(point.total, point.expiring, daysUntil(point.expiredAt)))
        }, from.message, from.status, from.code)
    }
}
