/*
 * Maps a PackageVariantDto to a PackageVariant, passing the image through the extractor and
 * sending nested benefits and options to their mappers.
 */
package app.servicepackage.mapper

import app.mapper.CsvFieldExtractor
import com.pritatix.service_package.domain.entity.PackageVariant
import com.pritatix.service_package.data.webservice.dto.PackageVariantDto

class PackageVariantDtoMapper(
    private val iconDtoMapper: CsvFieldExtractor,
    private val packageBenefitDtoMapper: PackageBenefitDtoMapper,
    private val packageOptionDtoMapper: PackageOptionDtoMapper
){

    fun toPackageVariant(from: PackageVariantDto): PackageVariant {
        // A null order becomes 0. Null or empty benefits and options lists become their mappers'
        // default lists, since orEmpty feeds each mapper's empty check.
        return PackageVariant(
            order = from.order ?: 0,
            name = from.name,
            packageVariantCode = from.packageVariantCode,
            image = iconDtoMapper.extractSecondField(from.image),
            benefits = packageBenefitDtoMapper.toPackageBenefits(from.benefits.orEmpty()),
            packageOptions = packageOptionDtoMapper.toPackageOptions(from.packageOptions.orEmpty())
        )
    }
}
