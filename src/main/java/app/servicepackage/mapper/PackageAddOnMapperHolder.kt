/*
 * Builds a PackageAddOnListResultEntity, sending addons, upsell and crossSell through one
 * PackageAddOnDtoMapper and copying parentCode.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.PackageAddOnListResultDto
import com.pritatix.service_package.domain.entity.PackageAddOnListResultEntity

/**
 * A null upsell or crossSell becomes an empty list, which toPackageAddOns then turns into
 * PackageAddOn.DEFAULT_LIST.
 */
class PackageAddOnMapperHolder(
    val packageAddOnDtoMapper: PackageAddOnDtoMapper
) {
    /**
     * Missing upsell or cross-sell lists map like empty ones.
     */
    fun toPackageAddOnListResultEntity(from: PackageAddOnListResultDto): PackageAddOnListResultEntity =
        PackageAddOnListResultEntity(
            from.parentCode,
            packageAddOnDtoMapper.toPackageAddOns(from.addons),
            packageAddOnDtoMapper.toPackageAddOns(from.upsell.orEmpty()),
            packageAddOnDtoMapper.toPackageAddOns(from.crossSell.orEmpty())
        )
}
