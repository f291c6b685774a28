/*
 * Turns a PackageOptionDetailRequestEntity into the web-service PackageOptionDetailRequestDto,
 * passing its packageOptionCode as the single constructor argument.
 */
package app.feature.packages.data.webservice.mapper

import com.pritatix.service_package.data.webservice.dto.PackageOptionDetailRequestDto
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity

class PackageOptionDetailRequestDtoMapper {
    fun toPackageOptionDetailRequestDto(from: PackageOptionDetailRequestEntity) =
        PackageOptionDetailRequestDto(from.packageOptionCode)
}
