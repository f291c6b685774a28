/*
 * Converts option DTOs one to one into PaymentOption entities, keeping list order. The payment
 * code and type are wrapped in PaymentMethod and PaymentType, and the other fields copy straight
 * across; an empty input gives an empty list.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.dto.PaymentOptionListDto
import com.pritatix.service_payment.domain.entity.PaymentOption
import com.pritatix.service_resources.domain.entity.PaymentMethod
import com.pritatix.service_resources.domain.entity.PaymentType

class PaymentOptionDtoMapper {
    fun toEntity(from: List<PaymentOptionListDto.Option>): List<PaymentOption> =
        from.map {
            PaymentOption(it.minimumPayment, PaymentMethod(it.paymentCode), it.paymentName, PaymentType(it.paymentType), it.consentData, it.isConsentAccepted)
        }
}
