/*
 * Converts benefit DTOs into PackageBenefit entities, with each icon passed through the shared
 * extractor. An empty input returns PackageBenefit.DEFAULT_LIST.
 */
package app.servicepackage.mapper

import app.mapper.CsvFieldExtractor
import com.pritatix.service_package.data.webservice.dto.PackageBenefitDto
import com.pritatix.service_package.domain.entity.PackageBenefit
import com.pritatix.service_resources.domain.entity.DataType

class PackageBenefitDtoMapper(
    private val iconDtoMapper: CsvFieldExtractor
) {

    fun toPackageBenefits(from: List<PackageBenefitDto>): List<PackageBenefit> {
        return if (from.isEmpty()) {
            PackageBenefit.DEFAULT_LIST
        } else {
            from.map {
                // Null information becomes "", null dataType becomes DataType(""), null total 0L
                // and null isUnlimited false. For example, a DTO with only name and icon gives
                // total 0 and isUnlimited false.
                PackageBenefit(
                    name = it.name,
                    icon = iconDtoMapper.extractSecondField(it.icon),
                    information = it.information ?: "",
                    dataType = DataType(it.dataType ?: ""),
                    total = it.total ?: 0L,
                    isUnlimited = it.isUnlimited ?: false
                )
            }
        }
    }
}
