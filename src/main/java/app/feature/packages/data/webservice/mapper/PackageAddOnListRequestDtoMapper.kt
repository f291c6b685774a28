/*
 * Turns a PackageAddOnListRequestEntity into a PackageAddOnListRequestDto, passing its
 * packageOptionCode as the DTO's single constructor argument.
 */
package app.feature.packages.data.webservice.mapper

import com.pritatix.service_package.data.webservice.dto.PackageAddOnListRequestDto
import com.pritatix.service_package.domain.entity.PackageAddOnListRequestEntity

class PackageAddOnListRequestDtoMapper {
    fun toPackageAddOnListRequestDto(from: PackageAddOnListRequestEntity) =
        PackageAddOnListRequestDto(from.packageOptionCode)
}
