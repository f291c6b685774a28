package payment.mapper

import com.pritatix.service_payment.data.webservice.dto.PendingPaymentListDto
import com.pritatix.service_payment.domain.entity.PendingPayment
import com.pritatix.service_resources.domain.entity.PaymentMethod

class PendingPaymentDtoMapper {
    /**
     * Keeps the server order; the payment method comes back as its enum.
     */
    fun toEntity(from: List<PendingPaymentListDto.PendingPayment>): List<PendingPayment> =
        from.map { PendingPayment(it.formattedDate, it.paymentId, PaymentMethod(it.paymentWith), it.price, it.title, it.timestamp) }
}
