/*
 * Maps the version-check reply to a domain Result: the raw update status is wrapped in an
 * UpdateStatus and the store URL is copied. Null data gives a Result with null data but the
 * server's own message, status and code.
 */
package app.config.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.CheckVersionResultDto
import com.pritatix.service_config.domain.entity.CheckVersionResultEntity
import com.pritatix.service_resources.domain.entity.UpdateStatus

class CheckVersionResultMapper {
    /**
     * A missing maintenance flag counts as not under maintenance.
     */
    fun mapToDomain(from: ResultDto<CheckVersionResultDto>): Result<CheckVersionResultEntity> {
        return Result(from.data?.let {
            CheckVersionResultEntity(UpdateStatus(it.updateStatus), it.storeUrl, it.isUnderMaintenance ?: false)
        }, from.message, from.status, from.code)
    }
}
