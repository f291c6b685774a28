/*
 * Turns a quota-summary response wrapper into a domain Result by rebuilding the data, voice and
 * text quota details and an optional contract. The wrapper's message, status and code are copied
 * across unchanged whether or not a payload is present.
 */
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
     * For each of data, voice and text, a null isUnlimited becomes false and a null hasQuota
     * becomes true. For example, isUnlimited = null with hasQuota = null gives a Detail flagged
     * not unlimited but having quota, while total, remaining and has_unlimited pass through as
     * given.
     */
    fun toQuotaSummaryEntity(from: ResultDto<QuotaSummaryDto>): Result<QuotaSummaryEntity> {
        // A null from.data leaves the entity null, but the Result below still carries the
        // response's message, status and code.
        val entity = from.data?.let { dto ->
            QuotaSummaryEntity(
                quota = dto.quota.let { quota ->
                    Quota(
                        data = Quota.Detail(quota.data.total, quota.data.remaining, quota.data.has_unlimited, quota.data.isUnlimited == true, quota.data.hasQuota != false),
                        voice = Quota.Detail(quota.voice.total, quota.voice.remaining, quota.voice.has_unlimited, quota.voice.isUnlimited == true, quota.voice.hasQuota != false),
                        text = Quota.Detail(quota.text.total, quota.text.remaining, quota.text.has_unlimited, quota.text.isUnlimited == true, quota.text.hasQuota != false)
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

        return Result(
            data = entity,
            message = from.message,
            status = from.status,
            code = from.code
        )
    }

}
