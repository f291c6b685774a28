/*
 * Copies a printed-cycle response's start and end dates into the domain entity, along with the
 * message, status and code.
 */
package app.billing.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingPrintedCycleResultDto
import com.pritatix.service_billing.domain.entity.BillingPrintedCycleResultEntity

class BillingPrintedCycleMapper {

    fun toEntity(from: ResultDto<BillingPrintedCycleResultDto>): Result<BillingPrintedCycleResultEntity> {

        // A null payload leaves data null but keeps the status fields.
        val result = from.data?.let { data ->
            BillingPrintedCycleResultEntity(
                startDate = data.startDate,
                endDate = data.endDate
            )
        }

        return Result(
            data = result,
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
