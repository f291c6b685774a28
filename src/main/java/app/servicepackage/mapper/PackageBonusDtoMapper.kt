/*
 * Copies a bonus DTO's label and icons into a PackageBonus, with no defaulting.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.PackageBonusDto
import com.pritatix.service_package.domain.entity.PackageBonus

class PackageBonusDtoMapper {

    fun toPackageBonus(from: PackageBonusDto): PackageBonus {
        return PackageBonus(from.label, from.icons)
    }
}
