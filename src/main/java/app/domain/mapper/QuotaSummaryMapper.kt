package app.domain.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.QuotaSummaryDto
import com.pritatix.service_user.domain.entity.Contract
import com.pritatix.service_user.domain.entity.Quota
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity

/**
 * Maps [QuotaSummaryDto] to [QuotaSummaryEntity].
 */
class QuotaSummaryMapper : TimestampMapper() {

    /**
     * Converts the whole response; message, status and code always pass through even when the
     * payload is absent.
     */
    fun toQuotaSummaryEntity(from: ResultDto<QuotaSummaryDto>): Result<QuotaSummaryEntity> {
        // A null data payload yields a null entity rather than a default, so callers must handle
        // an empty result.
        val entity = from.data?.let { dto ->
            QuotaSummaryEntity(
                quota = dto.quota.let { q ->
                    Quota(
                        data = Quota.Detail(q.data.total, q.data.remaining, q.data.has_unlimited, q.data.isUnlimited == true, q.data.hasQuota != false),
                        voice = Quota.Detail(q.voice.total, q.voice.remaining, q.voice.has_unlimited, q.voice.isUnlimited == true, q.voice.hasQuota != false),
                        text = Quota.Detail(q.text.total, q.text.remaining, q.text.has_unlimited, q.text.isUnlimited == true, q.text.hasQuota != false)
                    )
                },
                contract = dto.contract?.let {
                    // A missing contract stays null; expiredAt holds the days left, derived from
                    // the DTO's expiredAt by daysUntil from TimestampMapper.
                    Contract(
                        totalMonth = it.totalMonth,
                        currentMonth = it.currentMonth,
                        expiredAt = daysUntil(it.expiredAt)
                    )
                }
            )
        }

        // The envelope fields are copied as received, so a failed call keeps its server message
        // and code.
        return Result(
            data = entity,
            message = from.message,
            status = from.status,
            code = from.code
        )
    }

}
