/*
 * Maps an estimate reply to a Result whose entity holds the running usage and printed bill values;
 * null data stays null, and message, status and code are carried over.
 */
package app.billing.service.data.webservice.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingEstimateResultDto
import com.pritatix.service_billing.domain.entity.BillingEstimateResultEntity

class BillingEstimateResultDtoMapper {
    fun toEntity(from: ResultDto<BillingEstimateResultDto>): Result<BillingEstimateResultEntity> =
        Result(from.data?.let { BillingEstimateResultEntity(it.usageRunning, it.printedBill) }, from.message, from.status, from.code)
}
