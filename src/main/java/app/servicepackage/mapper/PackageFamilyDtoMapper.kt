/*
 * Maps a PackageFamilyDto to a PackageFamily, building nested Roaming and Promo values. Absent
 * optional fields are replaced with fixed defaults, mostly empty strings and false.
 */
package app.servicepackage.mapper

import app.mapper.CsvFieldExtractor
import com.pritatix.service_package.data.webservice.dto.PackageFamilyDto
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.ActionType

class PackageFamilyDtoMapper(
    private val iconDtoMapper: CsvFieldExtractor
) {

    fun toPackageFamily(from: PackageFamilyDto): PackageFamily {
        // Roaming is built even when the DTO has no roaming block. In that case isRoaming and
        // isHajj are false and the country list is empty. Each present country copies its code,
        // name and displayName.
        val roaming = PackageFamily.Roaming(
            isRoaming = from.roaming?.isRoaming ?: false,
            isHajj = from.roaming?.isHajj ?: false,
            roamingCountries = from.roaming?.roamingCountries?.map { r ->
                PackageFamily.Roaming.Country(
                    code = r.code,
                    name = r.name,
                    displayName = r.displayName
                )
            } ?: listOf()
        )

        // The extractor runs only for a non-null icon, and a null icon becomes "". A null
        // packageFamilyType becomes PackageFamilyType("").
        return PackageFamily(
            packageFamilyCode = from.packageFamilyCode,
            packageCategoryCode = from.packageCategoryCode ?: "",
            name = from.name,
            description = from.description ?: "",
            icon = from.icon?.let { icon -> iconDtoMapper.extractSecondField(icon) } ?: "",
            packageFamilyType = PackageFamilyType(from.packageFamilyType ?: ""),
            url = from.url ?: "",
            roaming = roaming,
            promo = from.promo?.let {
                // Inside a present promo, a null actionType becomes ActionType.NO_ACTION and the
                // other null fields become "". A missing promo uses PackageFamily.Promo.DEFAULT.
                PackageFamily.Promo(
                    promoImage = it.promoImage ?: "",
                    promoDescription = it.promoDescription ?: "",
                    actionType = it.actionType?.let { type -> ActionType(type) } ?: ActionType.NO_ACTION,
                    actionParam = it.actionParam ?: ""
                )
            } ?: PackageFamily.Promo.DEFAULT
        )
    }
}
