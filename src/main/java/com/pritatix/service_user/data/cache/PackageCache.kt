/*
 * Reads earlier API responses that PrefsCache stored under each endpoint URL and turns them into
 * domain entities without a network call. Each property is a lambda that does all its work again
 * on every invoke: it looks up the cached JSON, logs the result, parses it with Gson into a
 * generic result type and runs the matching mapper. All six lambdas fall back to the entity's
 * DEFAULT when mapping yields null data, and all six throw RuntimeException when the cached string
 * is empty. The lambdas share only context and tag; Gson and the mappers are created fresh on each
 * call.
 */
package com.pritatix.service_user.data.cache

import android.content.Context
import android.util.Log
import app.mapper.CsvFieldExtractor
import app.cache.PrefsCache
import app.servicepackage.mapper.PackageBenefitDtoMapper
import app.servicepackage.mapper.PackageBonusDtoMapper
import app.servicepackage.mapper.PackageFamilyDtoMapper
import app.servicepackage.mapper.PackageOptionDtoMapper
import app.servicepackage.mapper.PackageVariantDtoMapper
import app.domain.mapper.BalanceSummaryMapper
import app.domain.mapper.PointSummaryMapper
import app.domain.mapper.QuotaBonusMapper
import app.domain.mapper.QuotaDetailMapper
import app.domain.mapper.QuotaDetailsMapper
import app.domain.mapper.QuotaSummaryMapper
import app.webservice.result.BalanceSummaryResultType
import app.webservice.result.FtthQuotaSummaryResultType
import app.webservice.result.PointSummaryResultType
import app.webservice.result.QuotaDetailsListResultType
import app.webservice.result.QuotaDetailsResultType
import app.webservice.result.QuotaSummaryResultType
import com.google.gson.Gson
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriberSuspendedStatus
import com.pritatix.service_user.data.webservice.dto.FtthQuotaSummaryDto
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.PointSummaryEntity
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity

class PackageCache constructor(
    val context: Context,
) {
    /**
     * Simple class name, used as the log tag by every lambda here.
     */
    val tag = PackageCache::class.java.simpleName

    /**
     * Builds the balance summary from the cached balance-and-credit response.
     * BalanceSummaryResultType().type gives Gson the full generic wrapper type, so the mapper
     * receives typed data instead of raw maps.
     */
    val _balanceSummaryData: () -> BalanceSummaryEntity = {
        val json = PrefsCache.findCachedResponse(
            context,
            url = "https://api.mobile.example/api/v1/packages/balance-and-credit",
        )
        if (json.isEmpty()) {
            val logJson = "https://api.mobile.example/api/v1/packages/balance-and-credit -> empty"
            Log.d(tag, logJson)
            BalanceSummaryEntity.DEFAULT
            // An empty cache entry ends the call with this exception rather than a value, so
            // callers must catch it to handle a cold cache.
            throw RuntimeException(logJson)
        } else {
            // The whole cached body goes into the debug log.
            val logJson = "https://api.mobile.example/api/v1/packages/balance-and-credit -> not empty: $json"
            Log.d(tag, logJson)
            // The mapper returns a result whose data can be null. For example, a cached body with
            // no data field becomes BalanceSummaryEntity.DEFAULT instead of null.
            BalanceSummaryMapper().mapBalanceSummary(
                Gson()
                    .fromJson(
                        json,
                        BalanceSummaryResultType().type,
                    ),
            ).data ?: BalanceSummaryEntity.DEFAULT
        }
    }

    /**
     * Follows the same lookup, throw-on-empty and parse steps as the balance lambda, for the point
     * endpoint and PointSummaryMapper.
     */
    val _pointSummaryData: () -> PointSummaryEntity = {
        val json = PrefsCache.findCachedResponse(
            context,
            url = "https://api.mobile.example/api/v1/packages/point",
        )
        if (json.isEmpty()) {
            val logJson = "https://api.mobile.example/api/v1/packages/point -> empty"
            Log.d(tag, logJson)
            throw RuntimeException(logJson)
        } else {
            val logJson = "https://api.mobile.example/api/v1/packages/point -> not empty: $json"
            Log.d(tag, logJson)
            PointSummaryMapper().mapPointSummary(
                Gson()
                    .fromJson(
                        json,
                        PointSummaryResultType().type,
                    ),
            ).data ?: PointSummaryEntity.DEFAULT
        }
    }

    /**
     * Follows the same pattern for the quota-summary endpoint, mapped through
     * toQuotaSummaryEntity.
     */
    val _quotaSummaryData: () -> QuotaSummaryEntity = {
        val json = PrefsCache.findCachedResponse(
            context,
            url = "https://api.mobile.example/api/v1/packages/quota-summary",
        )
        if (json.isEmpty()) {
            val logJson = "https://api.mobile.example/api/v1/packages/quota-summary -> empty"
            Log.d(tag, logJson)
            throw RuntimeException(logJson)
        } else {
            val logJson = "https://api.mobile.example/api/v1/packages/quota-summary -> not empty: $json"
            Log.d(tag, logJson)
            QuotaSummaryMapper().toQuotaSummaryEntity(
                Gson()
                    .fromJson(
                        json,
                        QuotaSummaryResultType().type,
                    ),
            ).data ?: QuotaSummaryEntity.DEFAULT
        }
    }

    /**
     * Maps cached quota details, which needs a nested mapper graph that is rebuilt on every
     * invocation.
     */
    val _quotaDetailData: () -> QuotaDetailsEntity = {
        val json = PrefsCache.findCachedResponse(
            context,
            url = "https://api.mobile.example/api/v1/packages/quota-details",
        )
        if (json.isEmpty()) {
            val logJson = "https://api.mobile.example/api/v1/packages/quota-details -> empty"
            Log.d(tag, logJson)
            BalanceSummaryEntity.DEFAULT
            throw RuntimeException(logJson)
        } else {
            val logJson = "https://api.mobile.example/api/v1/packages/quota-details -> not empty: $json"
            Log.d(tag, logJson)
            // A single extractor instance serves as iconDtoMapper for the family, variant, benefit
            // and option mappers built in this call.
            val csvFieldExtractor = CsvFieldExtractor()
            // The same benefit mapper goes to both the option mapper and the variant mapper, so
            // benefits inside options and inside variants are mapped by one instance.
            val packageBenefitDtoMapper =
                PackageBenefitDtoMapper(
                    iconDtoMapper = csvFieldExtractor,
                )
            val packageBonusDtoMapper = PackageBonusDtoMapper()
            val packageOptionDtoMapper =
                PackageOptionDtoMapper(
                    iconDtoMapper = csvFieldExtractor,
                    packageBenefitDtoMapper = packageBenefitDtoMapper,
                    packageBonusDtoMapper = packageBonusDtoMapper,
                )
            // Nesting order: QuotaDetailsMapper wraps QuotaDetailMapper, which receives the bonus,
            // family and variant mappers in that positional order.
            val dtoMapper =
                QuotaDetailsMapper(
                    QuotaDetailMapper(
                        QuotaBonusMapper(),
                        PackageFamilyDtoMapper(
                            iconDtoMapper = csvFieldExtractor,
                        ),
                        PackageVariantDtoMapper(
                            iconDtoMapper = csvFieldExtractor,
                            packageBenefitDtoMapper = packageBenefitDtoMapper,
                            packageOptionDtoMapper = packageOptionDtoMapper,
                        ),
                    ),
                )
            // This endpoint is parsed with QuotaDetailsListResultType, while the FTTH details
            // lambda below uses QuotaDetailsResultType for the same mapper.
            dtoMapper.mapQuotaDetails(
                Gson()
                    .fromJson(
                        json,
                        QuotaDetailsListResultType().type,
                    ),
            ).data ?: QuotaDetailsEntity.DEFAULT
        }
    }

    /**
     * Maps the FTTH quota summary inline from its DTO instead of through a mapper class.
     */
    val _ftthQuotaSummaryData: () -> FtthQuotaSummaryEntity = {
        val json =
            PrefsCache.findCachedResponse(
                context,
                url = "https://api.mobile.example/api/v1/ftth/quota-summary",
            )
        if (json.isEmpty()) {
            val logJson = "https://api.mobile.example/api/v1/ftth/quota-summary -> empty"
            Log.d(tag, logJson)
            throw RuntimeException(logJson)
        } else {
            val logJson = "https://api.mobile.example/api/v1/ftth/quota-summary -> not empty: $json"
            Log.d(tag, logJson)
            // The explicit ResultDto<FtthQuotaSummaryDto> type fixes what fromJson returns, since
            // the Type argument alone does not give Kotlin a static type.
            val dto: ResultDto<FtthQuotaSummaryDto> =
                Gson()
                    .fromJson(
                        json,
                        FtthQuotaSummaryResultType().type,
                    )
            // A Result is assembled with message, status and code copied over, but only its data
            // is read afterwards.
            Result(
                data =
                    dto.data?.run {
                        // run is reached only when dto.data is non-null; null data skips it and
                        // ends in FtthQuotaSummaryEntity.DEFAULT.
                        FtthQuotaSummaryEntity(
                            speed = speed,
                            boosterSpeed = boosterSpeed,
                            boosterExpiredAt = boosterExpiredAt,
                            activeSince = activeSince,
                            status = SubscriberStatus.invoke(status ?: "ACTIVE"),
                            suspendedStatus = SubscriberSuspendedStatus.invoke(suspendedStatus ?: "NA"),
                        )
                    },
                message = dto.message,
                status = dto.status,
                code = dto.code,
            ).data ?: FtthQuotaSummaryEntity.DEFAULT
        }
    }

    /**
     * Builds the same mapper graph as _quotaDetailData, but reads the FTTH quota-details cache
     * entry.
     */
    val _ftthQuotaDetailData: () -> QuotaDetailsEntity = {
        val json =
            PrefsCache.findCachedResponse(
                context,
                url = "https://api.mobile.example/api/v1/ftth/quota-details",
            )
        if (json.isEmpty()) {
            val logJson = "https://api.mobile.example/api/v1/ftth/quota-details -> empty"
            Log.d(tag, logJson)
            BalanceSummaryEntity.DEFAULT
            throw RuntimeException(logJson)
        } else {
            val logJson = "https://api.mobile.example/api/v1/ftth/quota-details -> not empty: $json"
            Log.d(tag, logJson)
            val csvFieldExtractor = CsvFieldExtractor()
            val packageBenefitDtoMapper =
                PackageBenefitDtoMapper(
                    iconDtoMapper = csvFieldExtractor,
                )
            val packageBonusDtoMapper = PackageBonusDtoMapper()
            val packageOptionDtoMapper =
                PackageOptionDtoMapper(
                    iconDtoMapper = csvFieldExtractor,
                    packageBenefitDtoMapper = packageBenefitDtoMapper,
                    packageBonusDtoMapper = packageBonusDtoMapper,
                )
            val dtoMapper =
                QuotaDetailsMapper(
                    QuotaDetailMapper(
                        QuotaBonusMapper(),
                        PackageFamilyDtoMapper(
                            iconDtoMapper = csvFieldExtractor,
                        ),
                        PackageVariantDtoMapper(
                            iconDtoMapper = csvFieldExtractor,
                            packageBenefitDtoMapper = packageBenefitDtoMapper,
                            packageOptionDtoMapper = packageOptionDtoMapper,
                        ),
                    ),
                )
            // Parses with QuotaDetailsResultType here rather than the list result type, then falls
            // back to QuotaDetailsEntity.DEFAULT when data is null.
            dtoMapper.mapQuotaDetails(
                Gson()
                    .fromJson(
                        json,
                        QuotaDetailsResultType().type,
                    ),
            ).data ?: QuotaDetailsEntity.DEFAULT
        }
    }
}
