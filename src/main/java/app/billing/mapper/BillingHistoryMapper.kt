/*
 * Turns a wrapped billing-history response into the domain result. The payload is rebuilt field by
 * field, and each history item becomes a HistoryResultEntity. The wrapper's message, status and
 * code are copied across unchanged.
 */
package app.billing.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingHistoryResultDto
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.HistoryResultEntity

class BillingHistoryMapper {

    fun toEntity(from: ResultDto<BillingHistoryResultDto>): Result<BillingHistoryResultEntity> {

        // A null payload gives a Result with null data that still carries the server's message,
        // status and code.
        val result = from.data?.let { data ->
            BillingHistoryResultEntity(
                currentDueDate = data.currentDueDate,
                totalInvoiceAmount = data.totalInvoiceAmount,
                invoiceAmount = data.invoiceAmount,
                arrearsAmount = data.arrearsAmount,
                history = data.history.map {
                    // A missing start or end date becomes an empty string, so the entity never
                    // holds null there; every other item field passes through as given.
                    HistoryResultEntity(
                        dueDate = it.dueDate,
                        status = it.status,
                        coveredAmount = it.coveredAmount,
                        invoiceAmount = it.invoiceAmount,
                        invoiceNumber = it.invoiceNumber,
                        startDate = it.startDate ?: "",
                        endDate = it.endDate ?: ""
                    )
                }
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
