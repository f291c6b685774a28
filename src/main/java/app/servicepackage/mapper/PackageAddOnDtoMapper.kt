/*
 * Converts add-on DTOs into PackageAddOn entities, passing each icon through the shared
 * CsvFieldExtractor and copying the other fields. An empty input list returns
 * PackageAddOn.DEFAULT_LIST in place of an empty result.
 */
package app.servicepackage.mapper

import app.mapper.CsvFieldExtractor
import com.pritatix.service_package.data.webservice.dto.PackageAddOnDto
import com.pritatix.service_package.domain.entity.PackageAddOn

class PackageAddOnDtoMapper(
    private val iconDtoMapper: CsvFieldExtractor
) {

    fun toPackageAddOns(from: List<PackageAddOnDto>): List<PackageAddOn> {
        return if (from.isEmpty()) {
            PackageAddOn.DEFAULT_LIST
        } else {
            from.map {
                // A null fromMccm becomes false. Output keeps input order, so three DTOs give
                // three entities in the same positions.
                PackageAddOn(
                    packageOptionCode = it.packageOptionCode,
                    name = it.name,
                    icon = iconDtoMapper.extractSecondField(it.icon),
                    information = it.information,
                    price = it.price,
                    originalPrice = it.originalPrice,
                    point = it.point,
                    validity = it.validity,
                    fromMccm = it.fromMccm ?: false
                )
            }
        }
    }
}
