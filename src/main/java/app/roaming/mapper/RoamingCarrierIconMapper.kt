/*
 * Converts a carrier DTO into the domain RoamingCarrier, copying code, name and support flag as
 * they are. It builds one RoamingTariff per DTO tariff in the same order, passing name,
 * information, price, data type and unit straight through.
 */
package app.roaming.mapper

import app.mapper.CsvFieldExtractor
import com.pritatix.service_roaming.data.webservice.dto.RoamingCarrierDto
import com.pritatix.service_roaming.domain.entity.RoamingCarrier

class RoamingCarrierIconMapper(
    private val iconDtoMapper: CsvFieldExtractor
) {
    /**
     * Only the tariff icons are rewritten, keeping the part after the comma.
     */
    fun map(from: RoamingCarrierDto): RoamingCarrier =
        RoamingCarrier(
            from.code,
            from.name,
            from.isSupported,
            from.tariffs.map {
                RoamingCarrier.RoamingTariff(it.name, iconDtoMapper.extractSecondField(it.icon), it.information, it.price, it.dataType, it.unit)
            }
        )
}
