/*
 * Converts the balance summary response into BalanceSummaryEntity, keeping message, status and
 * code and leaving data null when the response has none. Missing optional fields fall back to an
 * empty string, zero or false, the balance expiry becomes whole days from now via daysUntil, and
 * the billing cycle dates are parsed from yyyy-MM-dd into epoch milliseconds.
 */
package app.domain.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriberSuspendedStatus
import com.pritatix.service_user.data.webservice.dto.BalanceSummaryDto
import com.pritatix.service_user.domain.entity.Balance
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.CurrentCycle
import com.pritatix.service_user.domain.entity.PrioflexBalance
import java.text.SimpleDateFormat
import java.util.Locale

class BalanceSummaryMapper : TimestampMapper() {

    fun mapBalanceSummary(from : ResultDto<BalanceSummaryDto>) : Result<BalanceSummaryEntity>{
        return Result(from.data?.run {
            val subscriberStatus = SubscriberStatus(subscriptionStatus)
            val subscriberSuspendedStatus = SubscriberSuspendedStatus(suspendedStatus ?: "")
            // daysUntil takes epoch seconds: an expiry 172800 seconds ahead gives 2, and one more
            // than a day past gives a negative count.
            val balance = Balance(balance.remaining, daysUntil(balance.expiredAt))
            val prioflexBalance = PrioflexBalance(prioFlexBalance?.remaining ?: 0, prioFlexBalance?.hasPrioFlex ?: false)
            val creditLimit = creditLimit ?: 0

            var currentCycleStart: Long
            // SimpleDateFormat.parse throws on a null date and on text not starting with the
            // pattern; the catch turns either case into 0. A valid date parses to midnight in the
            // device's default time zone.
            try {
                val startDateString = currentCycle?.startDate
                currentCycleStart = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(startDateString)?.time ?: 0
            } catch (e: Exception) {
                currentCycleStart = 0
            }

            var currentCycleEnd: Long
            try {
                 val endDateString = currentCycle?.endDate
                currentCycleEnd = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(endDateString)?.time ?: 0
            } catch (e: Exception) {
                currentCycleEnd = 0
            }

            // Until this declaration, currentCycle above refers to the DTO field; from here on the
            // name means the entity.
            val currentCycle = CurrentCycle(currentCycleStart, currentCycleEnd)

            BalanceSummaryEntity(subscriberStatus, subscriberSuspendedStatus, balance, prioflexBalance, creditLimit, currentCycle)
        }, from.message, from.status, from.code)
    }
}
