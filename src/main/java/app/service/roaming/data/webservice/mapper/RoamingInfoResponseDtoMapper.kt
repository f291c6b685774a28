/*
 * Converts a roaming info response DTO into a domain Result, copying the message, status and code
 * as they are.
 */
package app.service.roaming.data.webservice.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingInfoResponseDto
import com.pritatix.service_roaming.domain.entity.RoamingInfo
import com.pritatix.service_roaming.domain.entity.RoamingInfoResponse

class RoamingInfoResponseDtoMapper {
    fun mapInfoResponse(from: ResultDto<RoamingInfoResponseDto>): Result<RoamingInfoResponse> =
        Result(
            data = from.data?.roamingInfo?.let {
                // Null data, or a null roamingInfo inside it, gives a Result with null data;
                // otherwise each roamingInfo field is passed positionally to RoamingInfo, so their
                // order must match its constructor.
                RoamingInfoResponse(
                    RoamingInfo(
                        it.seqId, it.msisdn, it.vlrId, it.timestamp, it.err, it.result, it.source,
                        it.autoRegistration, it.updateAt, it.createdAt, it.reconnoiteringCount, it.vendor,
                        it.country, it.operator, it.status, it.type, it.roamingId, it.isAbroad
                    )
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
