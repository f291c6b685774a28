/*
 * Called as a function, this builds the outgoing SetSpendLimitRequestDto from a
 * SetSpendLimitRequest, passing amount, accessToken and isTemporary positionally.
 */
package app.feature.spendlimit.data.webservice.mapper

import com.pritatix.service_spend_limit.data.webservice.dto.SetSpendLimitRequestDto
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest

class SetSpendLimitRequestToDtoMapper {
    operator fun invoke(from: SetSpendLimitRequest): SetSpendLimitRequestDto =
        SetSpendLimitRequestDto(from.amount, from.accessToken, from.isTemporary)
}
