/*
 * Converts a delivery-information server reply into its domain Result: the payload's delivery
 * method, email, and home and office addresses go into one entity, while message, status and code
 * pass through unchanged. A null payload yields a Result with null data but the same message,
 * status and code.
 */
package app.billing.service.data.webservice.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingDeliveryInformationDto
import com.pritatix.service_billing.domain.entity.BillingAddressEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryInformationEntity

class BillingDeliveryInformationDtoMapper {
    fun toEntity(from: ResultDto<BillingDeliveryInformationDto>): Result<BillingDeliveryInformationEntity> =
        Result(
            from.data?.let {
                BillingDeliveryInformationEntity(it.deliveryMethod, it.emailAddress, toAddress(it.homeAddress), toAddress(it.officeAddress))
            },
            from.message,
            from.status,
            from.code
        )

    /**
     * A missing street number becomes an empty string.
     */
    private fun toAddress(from: BillingDeliveryInformationDto.BillingAddressDto) =
        BillingAddressEntity(from.city, from.fullAddress, from.postalCode, from.province, from.street, from.streetNumber ?: "")
}
