/*
 * A Retrofit interface for the package endpoints. Every call is a suspend POST whose DTO argument
 * is sent as the request body, and each response is parsed into a ResultDto wrapping that
 * endpoint's DTO. The paths are relative, so they resolve against the Retrofit base URL.
 */
package app.packages.webservice

import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.PackageAddOnListRequestDto
import com.pritatix.service_package.data.webservice.dto.PackageAddOnListResultDto
import com.pritatix.service_package.data.webservice.dto.PackageDonationsListDto
import com.pritatix.service_package.data.webservice.dto.PackageFamilyListDto
import com.pritatix.service_package.data.webservice.dto.PackageOptionDetailRequestDto
import com.pritatix.service_package.data.webservice.dto.PackageOptionDetailResultDto
import com.pritatix.service_package.data.webservice.dto.PackageUnsubscribeRequestDto
import com.pritatix.service_package.data.webservice.dto.PackageUnsubscribeResultDto
import com.pritatix.service_package.data.webservice.dto.PackageVariantOptionListRequestDto
import com.pritatix.service_package.data.webservice.dto.PackageVariantOptionListResultDto
import com.pritatix.service_package.data.webservice.requestdto.ShareableRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface PackageWebService {
    /**
     * Unsubscribe lives under packages/, while the option, family and add-on lookups use the
     * xl-stores/ prefix.
     */
    @POST("packages/unsubscribe")
    suspend fun unsubscribe(
        @Body
        request: PackageUnsubscribeRequestDto
    ): ResultDto<PackageUnsubscribeResultDto>

    @POST("xl-stores/options/detail")
    suspend fun getOptionDetail(
        @Body
        request: PackageOptionDetailRequestDto
    ): ResultDto<PackageOptionDetailResultDto>

    /**
     * Only a ShareableRequestDto is sent; the category code that PackageRepository.getFamilyList
     * also takes has no separate parameter here.
     */
    @POST("xl-stores/families")
    suspend fun getFamilyList(
        @Body
        request: ShareableRequestDto
    ): ResultDto<PackageFamilyListDto>

    /**
     * The option list and the add-ons endpoints both sit under xl-stores/options/.
     */
    @POST("xl-stores/options/list")
    suspend fun getVariantOptionList(
        @Body
        request: PackageVariantOptionListRequestDto
    ): ResultDto<PackageVariantOptionListResultDto>

    @POST("xl-stores/options/addons")
    suspend fun getAddOnList(
        @Body
        request: PackageAddOnListRequestDto
    ): ResultDto<PackageAddOnListResultDto>

    /**
     * This call takes no parameters, which makes it the only endpoint here that sends no request
     * DTO.
     */
    @POST("packages/donations")
    suspend fun getDonations(): ResultDto<PackageDonationsListDto>
}
