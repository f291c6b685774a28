/*
 * Loads and changes service package data by converting domain request entities to DTOs with
 * injected mappers, making one suspend call on the package web service, and mapping any returned
 * data back into domain entities wrapped in Result. Every method follows that path. The result
 * mapper runs only when the response carries data. A null payload stays null. getFamilyList and
 * getDonations do more work on the lists themselves: an empty server list becomes a default list,
 * and families are also filtered by category. The class keeps no mutable state between calls.
 */
package com.pritatix.service_package.data.webservice.repository

import app.packages.webservice.PackageWebService
import app.feature.packages.data.webservice.mapper.PackageAddOnListRequestDtoMapper
import app.servicepackage.mapper.PackageAddOnMapperHolder
import app.servicepackage.mapper.PackageCatalogMapperHolder
import app.servicepackage.mapper.PackageDonationMapperHolder
import app.servicepackage.mapper.PackageFamilyMapperHolder
import app.servicepackage.mapper.PackageMapperSet
import app.feature.packages.data.webservice.mapper.PackageOptionDetailRequestDtoMapper
import app.feature.packages.data.webservice.mapper.PackageUnsubscribeRequestDtoMapper
import app.feature.packages.data.webservice.mapper.PackageUnsubscribeResultDtoMapper
import app.feature.packages.data.webservice.mapper.PackageVariantOptionListRequestDtoMapper
import app.feature.packages.data.webservice.mapper.ShareableRequestDtoMapper
import app.packages.repository.PackageRepository
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.PackageAddOnListRequestEntity
import com.pritatix.service_package.domain.entity.PackageAddOnListResultEntity
import com.pritatix.service_package.domain.entity.PackageDonationEntity
import com.pritatix.service_package.domain.entity.PackageDonationListEntity
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.PackageFamilyListEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_package.domain.entity.PackageVariantOptionListRequestEntity
import com.pritatix.service_package.domain.entity.PackageVariantOptionListResultEntity
import com.pritatix.service_package.domain.entity.ShareableRequest
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity
import com.pritatix.service_package.domain.entity.UnsubscribeResponseEntity

/**
 * All collaborators are passed in through the constructor and held read-only, so the methods can
 * be called in any order. Several mapper parameters are holders whose nested mapper is reached
 * through a property, as in packageFamilyListDtoMapper.packageFamilyDtoMapper.
 */
class PackageRepositoryImpl(
    private val packageApi: PackageWebService,
    private val packageFamilyListDtoMapper: PackageFamilyMapperHolder,
    private val packageVariantOptionListRequestDtoMapper: PackageVariantOptionListRequestDtoMapper,
    private val packageVariantOptionListResultDtoMapper: PackageCatalogMapperHolder,
    private val packageOptionDetailRequestDtoMapper: PackageOptionDetailRequestDtoMapper,
    private val packageOptionDetailResultDtoMapper: PackageMapperSet,
    private val packageDonationListMapper: PackageDonationMapperHolder,
    private val packageUnsubscribeRequestDtoMapper: PackageUnsubscribeRequestDtoMapper,
    private val packageUnsubscribeResultDtoMapper: PackageUnsubscribeResultDtoMapper,
    private val packageAddOnListRequestDtoMapper: PackageAddOnListRequestDtoMapper,
    private val packageAddOnListResultDtoMapper: PackageAddOnMapperHolder,
    private val shareableRequestDtoMapper: ShareableRequestDtoMapper,
) : PackageRepository {
    /**
     * The unsubscribe payload is mapped only if present. The response message, status and code are
     * copied into the Result as they are, so a failed call keeps its server status even when data
     * is null.
     */
    override suspend fun unsubscribe(entity: UnsubscribeRequestEntity): Result<UnsubscribeResponseEntity> {
        val request = packageUnsubscribeRequestDtoMapper.toPackageUnsubscribeRequestDto(entity)
        val response = packageApi.unsubscribe(request)
        return Result(
            data = response.data?.let { packageUnsubscribeResultDtoMapper.toUnsubscribeResponse(it) },
            message = response.message,
            status = response.status,
            code = response.code
        )
    }

    /**
     * Only data is set on the returned Result. The response message, status and code are not
     * carried over, so callers see the Result defaults for those fields.
     */
    override suspend fun getOptionDetail(entity: PackageOptionDetailRequestEntity): Result<PackageOptionDetailResultEntity> {
        val request = packageOptionDetailRequestDtoMapper.toPackageOptionDetailRequestDto(entity)
        val response = packageApi.getOptionDetail(request)
        return Result(
            data = response.data?.let {
                packageOptionDetailResultDtoMapper.toPackageOptionDetailResultEntity(it)
            }
        )
    }

    /**
     * packageCategoryCode is never sent to the API. Filtering happens on the client after mapping.
     * For example, families coded "A", "" and "B" give just "A" when "A" is requested. With a null
     * category they give "A" and "B".
     */
    override suspend fun getFamilyList(
        request: ShareableRequest,
        packageCategoryCode: String?,
    ): Result<PackageFamilyListEntity> {
        val shareableRequest = shareableRequestDtoMapper.toShareableRequestDto(request)

        val response = packageApi.getFamilyList(shareableRequest)
        return Result(
            data = response.data?.let { packageFamilyListDto ->
                val packageFamiliesDto = packageFamilyListDto.packageFamilies
                // If the server list is empty, DEFAULT_LIST is used and the category filter never
                // runs. The default list is therefore returned whole, even when a category was
                // requested.
                val packageFamilies = when (packageFamiliesDto.isNotEmpty()) {
                    true -> packageFamiliesDto.map { packageFamilyDto ->
                        packageFamilyListDtoMapper.packageFamilyDtoMapper.toPackageFamily(packageFamilyDto)
                    }.let { packageFamilies ->
                        if (packageCategoryCode != null) {
                            // The match is exact and case-sensitive String equality. Passing an
                            // empty string as the category keeps only families whose code is also
                            // empty.
                            packageFamilies.filter { packageFamily ->
                                packageFamily.packageCategoryCode == packageCategoryCode
                            }
                        } else {
                            // Without a requested category, keep only families that have one
                            packageFamilies.filter {packageFamily->
                                packageFamily.packageCategoryCode.isNotEmpty()
                            }
                        }

                    }
                    else -> PackageFamily.DEFAULT_LIST
                }
                // return@let ends only the let lambda, so this entity becomes the Result data
                // rather than the function's return value.
                return@let PackageFamilyListEntity(
                    packageFamilies = packageFamilies
                )
            },
            message = response.message,
            status = response.status,
            code = response.code
        )
    }

    /**
     * This follows the same request-to-DTO, API call and result mapping path as getOptionDetail.
     * Only data is set, and a missing payload yields null data.
     */
    override suspend fun getVariantOptionList(
        entity: PackageVariantOptionListRequestEntity,
    ): Result<PackageVariantOptionListResultEntity> {
        val request = packageVariantOptionListRequestDtoMapper.toPackageVariantOptionListRequestDto(entity)
        val response = packageApi.getVariantOptionList(request)
        return Result(
            data = response.data?.let {
                packageVariantOptionListResultDtoMapper.toPackageVariantOptionListResultEntity(it)
            }
        )
    }

    /**
     * Add-on lookups map the request the same way and wrap only the mapped data. The response
     * message, status and code are left out of the Result.
     */
    override suspend fun getAddOnList(entity: PackageAddOnListRequestEntity): Result<PackageAddOnListResultEntity> {
        val request = packageAddOnListRequestDtoMapper.toPackageAddOnListRequestDto(entity)
        val response = packageApi.getAddOnList(request)
        return Result(
            data = response.data?.let {
                packageAddOnListResultDtoMapper.toPackageAddOnListResultEntity(it)
            }
        )
    }

    /**
     * No request entity is needed here, so the API is called directly without any request mapping.
     * Message, status and code are copied from the response.
     */
    override suspend fun getDonations(): Result<PackageDonationListEntity> {
        val response = packageApi.getDonations()
        return Result(
            data = response.data?.let { packageDonationListDto ->
                val packageOptionsDto = packageDonationListDto.packageOptions
                // An empty donation list from the server is replaced with
                // PackageDonationEntity.DEFAULT_LIST, so callers never receive an empty list while
                // data is present. Each non-empty entry is mapped one by one, in server order.
                val packageOptions = when (packageOptionsDto.isNotEmpty()) {
                    true -> packageOptionsDto.map { packageOptionDto ->
                        packageDonationListMapper.packageDonationMapper.toPackageDonationEntity(packageOptionDto)
                    }
                    false -> PackageDonationEntity.DEFAULT_LIST
                }
                return@let PackageDonationListEntity(
                    packageDonations = packageOptions
                )
            },
            message = response.message,
            status = response.status,
            code = response.code,
        )
    }
}
