/*
 * Maps the quota details response into QuotaDetailsEntity, turning each quota DTO into a
 * QuotaDetail with its benefits and optional bonus action, and keeps message, status and code.
 * Empty quota or benefit lists are replaced by the DEFAULT_LIST of the matching type, and missing
 * optional fields get fixed fallbacks. Package family and variant conversion is delegated to the
 * mappers held by QuotaDetailMapper.
 */
package app.domain.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.PackageVariant
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.DataType
import com.pritatix.service_user.data.webservice.dto.QuotaDetailsDto
import com.pritatix.service_user.domain.entity.QuotaBenefit
import com.pritatix.service_user.domain.entity.QuotaBonus
import com.pritatix.service_user.domain.entity.QuotaDetail
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

class QuotaDetailsMapper(private val quotaDetailDtoMapper: QuotaDetailMapper) {

    fun mapQuotaDetails(from: ResultDto<QuotaDetailsDto>): Result<QuotaDetailsEntity> {
        return Result(from.data?.run {
            QuotaDetailsEntity(
                if (quotas.isEmpty()) QuotaDetail.DEFAULT_LIST else quotas.map {
                    // Missing activate, recurring and end dates become 0, group name a single
                    // space, group code empty, isRecurring false and remaining contract months -1.
                    // The argument after the variant is always QuotaDetail.DEFAULT_LIST.
                    QuotaDetail(
                        it.quotaCode,
                        it.name,
                        try {
                            // Takes the second comma-separated part of the icon: "x,y" gives "y".
                            // An icon without a comma makes the index throw
                            // IndexOutOfBoundsException, which the catch turns into an empty
                            // string after printing the trace.
                            if (it.icon.isNotEmpty()) it.icon.split(",")[1] else ""
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        },
                        it.expiredAt,
                        it.isExpirationUnlimited,
                        it.isUnsubscribable,
                        it.productDomain,
                        it.productSubscriptionType,
                        if (it.benefits.isEmpty()) QuotaBenefit.DEFAULT_LIST else it.benefits.map { quotaBenefitsDto ->
                            QuotaBenefit(
                                quotaBenefitsDto.name,
                                try {
                                    // Benefit icons follow the same rule: the second
                                    // comma-separated part, or an empty string when the icon is
                                    // empty or has no comma.
                                    if (quotaBenefitsDto.icon.isNotEmpty()) quotaBenefitsDto.icon.split(",")[1] else ""
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    ""
                                },
                                quotaBenefitsDto.information,
                                DataType(quotaBenefitsDto.dataType),
                                quotaBenefitsDto.total,
                                quotaBenefitsDto.remaining,
                                quotaBenefitsDto.isUnlimited
                            )
                        },
                        it.actionMessage?.run {
                            // Built only when actionMessage is present; otherwise the bonus
                            // argument is null.
                            QuotaBonus(
                                message,
                                ActionType(actionType),
                                actionParam
                            )
                        },
                        it.activateDate ?: 0L,
                        it.recurringDate ?: 0L,
                        it.endDate ?: 0L,
                        it.groupName ?: " ",
                        it.groupCode ?: "",
                        it.packageFamily?.run {
                            // A missing package family falls back to PackageFamily.DEFAULT, and a
                            // missing variant below falls back to PackageVariant.DEFAULT.
                            val mapper = quotaDetailDtoMapper.packageFamilyDtoMapper
                            mapper.toPackageFamily(this)
                        } ?: PackageFamily.DEFAULT,
                        it.packageVariant?.run {
                            val mapper = quotaDetailDtoMapper.packageVariantDtoMapper
                            mapper.toPackageVariant(this)
                        } ?: PackageVariant.DEFAULT,
                        QuotaDetail.DEFAULT_LIST,
                        it.isRecurring ?: false,
                        it.remainingContractMonth ?: -1
                    )
                }
            )
        }, from.message, from.status, from.code)
    }
}
