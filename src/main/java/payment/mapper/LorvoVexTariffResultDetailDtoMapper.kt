/*
 * Copies a tariff detail DTO into the domain entity field for field: minimum nominal, maximum
 * nominal, validity and tariff, passed positionally in that order.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.dto.LorvoVexTariffResultDetailDto
import com.pritatix.service_payment.domain.entity.LorvoVexTariffResultDetail

class LorvoVexTariffResultDetailDtoMapper {
    fun toEntity(from: LorvoVexTariffResultDetailDto): LorvoVexTariffResultDetail =
        LorvoVexTariffResultDetail(from.minNominal, from.maxNominal, from.validity, from.tariff)
}
