/*
 * Maps a wrapped payment-method response to the domain result. The raw payment method is wrapped
 * in a BillPaymentMethod, and the card and token fields are copied as they are.
 */
package app.billing.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingPaymentMethodResultDto
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_resources.domain.entity.BillPaymentMethod

class BillingPaymentMethodMapper {

    fun toEntity(from: ResultDto<BillingPaymentMethodResultDto>): Result<BillingPaymentMethodResultEntity> {

        // A null payload yields null data. A missing isOneBill flag becomes false, so the entity
        // always holds a definite boolean.
        val result = from.data?.let { data ->
            BillingPaymentMethodResultEntity(
                paymentMethod = BillPaymentMethod(data.paymentMethod),
                creditCardNumber = data.creditCardNumber,
                creditCardExpiredDate = data.creditCardExpiredDate,
                tokenNo = data.tokenNo,
                isOneBill = data.isOneBill ?: false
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
