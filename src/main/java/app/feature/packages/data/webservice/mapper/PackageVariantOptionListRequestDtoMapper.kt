/*
 * Turns a PackageVariantOptionListRequestEntity into its web-service request DTO, passing the
 * packageFamilyCode as the DTO's single constructor argument.
 */
package app.feature.packages.data.webservice.mapper

import com.pritatix.service_package.data.webservice.dto.PackageVariantOptionListRequestDto
import com.pritatix.service_package.domain.entity.PackageVariantOptionListRequestEntity

class PackageVariantOptionListRequestDtoMapper {
    fun toPackageVariantOptionListRequestDto(from: PackageVariantOptionListRequestEntity) =
        PackageVariantOptionListRequestDto(from.packageFamilyCode)
}
