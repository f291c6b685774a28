/*
 * Copies the msisdn and subscriber type from the domain request into the web request DTO, in that
 * order.
 */
package com.pritatix.service_topup.data.webservice.mapper

import com.pritatix.service_topup.data.webservice.requestdto.NominalListRequestDto
import com.pritatix.service_topup.domain.entity.NominalListRequest

class NominalListRequestDtoMapper {
    fun transform(from: NominalListRequest): NominalListRequestDto =
        NominalListRequestDto(from.msisdn, from.subscriberType)
}
