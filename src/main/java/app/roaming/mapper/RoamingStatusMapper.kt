/*
 * Wraps a roaming status response in a domain Result, building RoamingStatus from the DTO's status
 * and copying status, code and message. Null response data stays null.
 */
package app.roaming.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingStatusDto
import com.pritatix.service_roaming.domain.entity.RoamingStatus

class RoamingStatusMapper {
    fun mapStatus(from: ResultDto<RoamingStatusDto>): Result<RoamingStatus> {
        return Result(
            data = from.data?.let { RoamingStatus(it.status) },
            status = from.status,
            code = from.code,
            message = from.message
        )
    }
}
