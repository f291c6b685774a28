/*
 * Copies a redeemable bonus DTO into the domain entity field by field, converting only the action
 * type through ActionType.invoke.
 */
package app.store.mapper

import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_store.data.webservice.dto.RedeemableBonusDto
import com.pritatix.service_store.domain.entity.RedeemableBonus

class RedeemableBonusDtoMapper {
    fun map(from: RedeemableBonusDto): RedeemableBonus =
        RedeemableBonus(from.order, from.name, from.icon, from.validUntil, ActionType.invoke(from.actionType), from.actionParam)
}
