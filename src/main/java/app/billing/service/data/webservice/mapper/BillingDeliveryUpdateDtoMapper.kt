/*
 * Turns the reply to a delivery update into a domain Result, copying the payload's address fields,
 * delivery method and email into one flat entity. When data is null, the Result carries null data
 * while message, status and code still pass through.
 */
package app.billing.service.data.webservice.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingDeliveryUpdateDto
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateEntity

class BillingDeliveryUpdateDtoMapper {
    /**
     * A missing street number becomes an empty string.
     */
    fun toEntity(from: ResultDto<BillingDeliveryUpdateDto>): Result<BillingDeliveryUpdateEntity> =
        Result(
            from.data?.let {
                BillingDeliveryUpdateEntity(
                    it.city, it.deliveryMethod, it.emailAddress, it.fullAddress, it.postalCode, it.province, it.street, it.streetNumber ?: ""
                )
            },
            from.message,
            from.status,
            from.code
        )
}
