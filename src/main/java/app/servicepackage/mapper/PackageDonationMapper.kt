/*
 * Turns a PackageDonationDto into a PackageDonationEntity, with the icon passed through the
 * extractor.
 */
package app.servicepackage.mapper

import app.mapper.CsvFieldExtractor
import com.pritatix.service_package.data.webservice.dto.PackageDonationDto
import com.pritatix.service_package.domain.entity.PackageDonationEntity

/**
 * Maps a donation DTO, taking the icon through the extractor.
 */
class PackageDonationMapper(private val iconDtoMapper: CsvFieldExtractor) {
    /**
     * Arguments are positional, so their order must match the entity constructor's order. The
     * compiler would not catch a swap between parameters of the same type.
     */
    fun toPackageDonationEntity(from: PackageDonationDto): PackageDonationEntity =
        PackageDonationEntity(
            from.packageOptionCode,
            from.name,
            iconDtoMapper.extractSecondField(from.icon),
            from.validity,
            from.information,
            from.price,
            from.originalPrice
        )
}
