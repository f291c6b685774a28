/*
 * Copies one top-up option's nominal code, amount, name and information from its DTO into the
 * domain item.
 */
package com.pritatix.service_topup.data.webservice.mapper

import com.pritatix.service_topup.data.webservice.dto.TopupOptionItemDto
import com.pritatix.service_topup.domain.entity.TopupOptionItem

class TopupOptionDtoMapper {
    fun transform(from: TopupOptionItemDto): TopupOptionItem =
        TopupOptionItem(from.nominalCode, from.amount, from.name, from.information)
}
