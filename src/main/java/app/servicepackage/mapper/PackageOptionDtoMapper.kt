/*
 * Converts option DTOs into PackageOption entities. Benefits go to PackageBenefitDtoMapper, the
 * bonus goes to PackageBonusDtoMapper and the icon goes to the shared extractor. An empty input
 * returns PackageOption.DEFAULT_LIST; otherwise each DTO maps one-to-one in order.
 * PackageVariantDtoMapper and PackageMapperSet both reach options through this method.
 */
package app.servicepackage.mapper

import app.mapper.CsvFieldExtractor
import com.pritatix.service_package.data.webservice.dto.PackageOptionDto
import com.pritatix.service_package.domain.entity.PackageBonus
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_package.domain.entity.PackageOptionStockInfo

class PackageOptionDtoMapper(
    private val iconDtoMapper: CsvFieldExtractor,
    private val packageBenefitDtoMapper: PackageBenefitDtoMapper,
    private val packageBonusDtoMapper: PackageBonusDtoMapper
) {

    fun toPackageOptions(from: List<PackageOptionDto>): List<PackageOption> {
        // This empty check covers only the outer list of options. A caller passing a list of two
        // DTOs always gets two options back.
        return if (from.isEmpty()) {
            PackageOption.DEFAULT_LIST
        } else {
            // A non-null but empty benefits list also becomes PackageBenefit.DEFAULT_LIST, because
            // toPackageBenefits checks emptiness. Present stock info copies stock and threshold
            // unchanged. For example, a DTO with isEligible, tier and stockInfo all null gives an
            // eligible option with tier 0 and PackageOptionStockInfo(0, 0).
            from.map {
                // Missing eligibility defaults to true, so an option is treated as eligible unless
                // the DTO says otherwise. Other absent flags become false and absent numbers 0.
                // Missing benefits map to the benefit default list, a missing bonus to
                // PackageBonus.DEFAULT, and missing stock info to stock 0 with threshold 0.
                PackageOption(
                    name = it.name,
                    icon = iconDtoMapper.extractSecondField(it.icon),
                    packageOptionCode = it.packageOptionCode,
                    information = it.information,
                    validity = it.validity,
                    price = it.price,
                    originalPrice = it.originalPrice,
                    point = it.point,
                    tnc = it.tnc,
                    benefits = packageBenefitDtoMapper.toPackageBenefits(it.benefits.orEmpty()),
                    isEligible = it.isEligible ?: true,
                    notEligibleReason = it.notEligibleReason ?: "",
                    canTriggerRating = it.canTriggerRating ?: false,
                    isMccm = it.isMccm ?: false,
                    recurringServiceId = it.recurringServiceId ?: "",
                    recurringPrice = it.recurringPrice ?: 0L,
                    isRoaming = it.isRoaming ?: false,
                    isAddon = it.isAddon ?: false,
                    tier = it.tier ?: 0,
                    unSubscribAble = it.unSubscribAble ?: false,
                    stockInfo = it.stockInfo?.let { stockInfo ->
                        PackageOptionStockInfo(stockInfo.stock, stockInfo.threshold)
                    } ?: PackageOptionStockInfo(0, 0),
                    isVoucher = it.isVoucher ?: false,
                    bonus = it.bonus?.let { bonus -> packageBonusDtoMapper.toPackageBonus(bonus) }
                        ?: PackageBonus.DEFAULT
                )
            }
        }
    }
}
