/*
 * Converts a country DTO into RoamingCountry, copying its eight other fields in order and mapping
 * its carriers through a RoamingCarrierIconMapper. That carrier mapper is created anew on each map
 * call around the same injected extractor.
 */
package app.roaming.mapper

import app.mapper.CsvFieldExtractor
import com.pritatix.service_roaming.data.webservice.dto.RoamingCountryDto
import com.pritatix.service_roaming.domain.entity.RoamingCountry

class RoamingCountryIconMapper(
    private val iconDtoMapper: CsvFieldExtractor
) {
    /**
     * The country's carriers are mapped with the same icon rule as the carrier list.
     */
    fun map(from: RoamingCountryDto): RoamingCountry =
        RoamingCountry(
            from.code,
            from.name,
            from.displayName,
            from.hasPass,
            from.hasHajj,
            from.hasPromo,
            from.embassyAddress,
            from.embassyPhoneNumber,
            from.carriers.orEmpty().map(RoamingCarrierIconMapper(iconDtoMapper)::map)
        )
}
