/*
 * Maps a download reply to a Result that holds only the download link; a null payload gives null
 * data, and message, status and code are copied as they are.
 */
package app.billing.service.data.webservice.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingDownloadDto
import com.pritatix.service_billing.domain.entity.BillingDownloadEntity

class BillingDownloadDtoMapper {
    fun toEntity(from: ResultDto<BillingDownloadDto>): Result<BillingDownloadEntity> =
        Result(from.data?.let { BillingDownloadEntity(it.downloadLink) }, from.message, from.status, from.code)
}
