/*
 * Maps a wrapped payment-history response to the domain result. Each history item becomes a
 * HistoryFilterResultEntity, and the wrapper's message, code and status are copied over.
 */
package app.billing.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingHistoryPaymentResultDto
import com.pritatix.service_billing.domain.entity.BillingHistoryPaymentResultEntity
import com.pritatix.service_billing.domain.entity.HistoryFilterResultEntity

class BillingHistoryPaymentMapper {

    fun toEntity(from: ResultDto<BillingHistoryPaymentResultDto>): Result<BillingHistoryPaymentResultEntity> {

        // When data is null, no entity is built and the returned Result has null data. Its
        // message, code and status still come from the response.
        val result = from.data?.let { data ->
            BillingHistoryPaymentResultEntity(
                history = data.history.map {
                    // All five fields are copied as they are, with no defaults for missing values.
                    HistoryFilterResultEntity(
                        paymentStatus = it.paymentStatus,
                        depositDate = it.depositDate,
                        postingDate = it.postingDate,
                        paymentMethod = it.paymentMethod,
                        actualAmount = it.actualAmount
                    )
                }
            )
        }

        return Result(
            data = result,
            message = from.message,
            code = from.code,
            status = from.status
        )
    }
}
