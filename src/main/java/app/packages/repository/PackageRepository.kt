/*
 * Declares the package data operations that the use cases in app.packages.usecase call. Each
 * operation is a suspend function that takes a domain request entity rather than a web DTO and
 * returns a core Result of a domain entity.
 */
package app.packages.repository

import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.PackageAddOnListRequestEntity
import com.pritatix.service_package.domain.entity.PackageAddOnListResultEntity
import com.pritatix.service_package.domain.entity.PackageDonationListEntity
import com.pritatix.service_package.domain.entity.PackageFamilyListEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_package.domain.entity.PackageVariantOptionListRequestEntity
import com.pritatix.service_package.domain.entity.PackageVariantOptionListResultEntity
import com.pritatix.service_package.domain.entity.ShareableRequest
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity
import com.pritatix.service_package.domain.entity.UnsubscribeResponseEntity

interface PackageRepository {

    /**
     * This returns a non-null response type, although UnsubscribeUseCase exposes the result as
     * nullable.
     */
    suspend fun unsubscribe(request: UnsubscribeRequestEntity): Result<UnsubscribeResponseEntity>

    /**
     * One request entity goes in and one result entity comes out; OptionDetailUseCase forwards to
     * this call unchanged.
     */
    suspend fun getOptionDetail(request: PackageOptionDetailRequestEntity): Result<PackageOptionDetailResultEntity>

    /**
     * Unlike the other methods, this one also takes a package category code alongside the request.
     */
    suspend fun getFamilyList(request: ShareableRequest, packageCategoryCode: String?): Result<PackageFamilyListEntity>

    suspend fun getVariantOptionList(request: PackageVariantOptionListRequestEntity): Result<PackageVariantOptionListResultEntity>

    suspend fun getAddOnList(request: PackageAddOnListRequestEntity): Result<PackageAddOnListResultEntity>

    /**
     * This takes no input and is the only operation here whose success value is nullable.
     */
    suspend fun getDonations(): Result<PackageDonationListEntity?>
}
