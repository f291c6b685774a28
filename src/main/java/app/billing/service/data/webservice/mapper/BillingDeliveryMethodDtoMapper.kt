package app.billing.service.data.webservice.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingDeliveryMethodDto
import com.pritatix.service_billing.domain.entity.BillingDeliveryMethodEntity

/**
 * Message, status and code pass through unchanged; data is null exactly when the reply's data is
 * null.
 */
class BillingDeliveryMethodDtoMapper {
    /**
     * The entity carries no fields; a reply with data marks the change as done.
     */
    fun toEntity(from: ResultDto<BillingDeliveryMethodDto>): Result<BillingDeliveryMethodEntity> =
        Result(from.data?.let { BillingDeliveryMethodEntity() }, from.message, from.status, from.code)
}
