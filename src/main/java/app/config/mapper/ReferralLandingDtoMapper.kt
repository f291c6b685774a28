/*
 * Maps the referral landing reply into a Result whose entity wraps one Referral built from the
 * nested referral object. Text fields are copied and the start and end dates go through toMillis;
 * message, status and code are always kept.
 */
package app.config.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.ReferralLandingDto
import com.pritatix.service_config.domain.entity.Referral
import com.pritatix.service_config.domain.entity.ReferralLandingEntity
import java.text.SimpleDateFormat
import java.util.Locale

class ReferralLandingDtoMapper {
    /**
     * Start and end dates come as yyyy-MM-dd and are kept as epoch milliseconds.
     */
    fun mapToDomain(from: ResultDto<ReferralLandingDto>): Result<ReferralLandingEntity> {
        // A null payload or a null referral inside it gives null data.
        return Result(from.data?.referral?.let {
            ReferralLandingEntity(
                Referral(
                    it.title,
                    it.referralCode,
                    it.image,
                    toMillis(it.startDate),
                    toMillis(it.endDate),
                    it.programTotalMonth,
                    it.rewardTitle,
                    it.rewardSchema,
                    it.rewardHowto,
                    it.about,
                    it.tnc
                )
            )
        }, from.message, from.status, from.code)
    }

    /**
     * Parses with the device's default locale and time zone, so the result is local midnight of
     * that day; text that does not match makes parse throw rather than return.
     */
    private fun toMillis(date: String): Long =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)?.time ?: 0
}
