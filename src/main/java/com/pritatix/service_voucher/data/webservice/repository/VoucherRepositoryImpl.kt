/*
 * Fetches vouchers from a web service and turns the response objects into domain entities wrapped
 * in a Result. Each method calls the service once and copies the message, status and code from the
 * response unchanged. It builds data only when the response carries a payload and otherwise leaves
 * data null. Icon strings in both the list and the detail are cut to the part after the first
 * comma before the entity is built. Optional detail fields get empty defaults, so the entity never
 * receives null for them.
 */
package com.pritatix.service_voucher.data.webservice.repository

import app.voucher.data.api.VoucherWebService
import app.voucher.data.mapper.VoucherDetailMapper
import app.voucher.data.mapper.VoucherListMapper
import app.voucher.data.mapper.VoucherMapperHolder
import app.voucher.domain.repository.VoucherRepository
import com.pritatix.core.model.Result
import com.pritatix.service_voucher.data.webservice.requestdto.VoucherDetailRequestDto
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherEntity

class VoucherRepositoryImpl(
    private val voucherApi: VoucherWebService,
    private val voucherListDtoMapper: VoucherListMapper,
    private val voucherDetailRequestDtoMapper: VoucherDetailMapper,
    private val voucherDetailDtoMapper: VoucherMapperHolder
) : VoucherRepository {

    /**
     * Data is null when either the response payload or its vouchers list is null. An empty
     * vouchers list gives an empty list, not null.
     */
    override suspend fun getMyVouchers(): Result<List<VoucherEntity>> {
        val result = voucherApi.getMyVouchers()
        // Vouchers is read through a safe call, so a missing payload gives null here instead of
        // throwing.
        val voucherDtoList = result.data?.vouchers
        return Result(
            data = if (result.data != null && voucherDtoList != null) {
                voucherDtoList.map {
                    val order = it.order
                    val voucherCode = it.voucherCode
                    val name = it.name
                    val category = it.category
                    val expiredDate = it.expiredDate
                    var iconDto = it.icon
                    
                    // Keep only the second comma-separated part; malformed values become empty
                    if (iconDto.isNotEmpty()) {
                        iconDto = try {
                            // For example, "x,y" gives "y" and "x,y,z" also gives "y". A value
                            // with no comma splits into one element, so index 1 throws and the
                            // catch yields "".
                            iconDto.split(",")[1]
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        }
                    }
                    
                    val voucherType = it.voucherType
                    val voucherRef = it.voucherRef
                    // Arguments are passed by position, so their order must match the
                    // VoucherEntity constructor parameters.
                    VoucherEntity(
                        order,
                        voucherCode,
                        name,
                        category,
                        expiredDate,
                        iconDto,
                        voucherType,
                        voucherRef
                    )
                }
            } else null,
            message = result.message,
            status = result.status,
            code = result.code
        )
    }
    
    /**
     * Copies the request entity into the wire DTO, calls the service once, and maps the nested
     * detail object into a VoucherDetailEntity. Data is null when the response has no payload.
     */
    override suspend fun getVoucherDetail(voucherDetailRequestEntity: VoucherDetailRequestEntity): Result<VoucherDetailEntity> {
        val voucherDetailRequestDto = VoucherDetailRequestDto(
            voucherCode = voucherDetailRequestEntity.voucherCode,
            voucherRef = voucherDetailRequestEntity.voucherRef,
            accessToken = voucherDetailRequestEntity.accessToken
        )
        
        val voucherDetailResponse = voucherApi.getVoucherDetail(voucherDetailRequestDto)
        val voucherDetail = voucherDetailResponse.data
        return Result(
            data = if (voucherDetail != null) {
                val voucherCode = voucherDetail.detail.voucherCode
                val voucherRef = voucherDetail.detail.voucherRef
                val name = voucherDetail.detail.name
                var icon = voucherDetail.detail.icon
                // Keep only the second comma-separated part; malformed values become empty
                if (icon.isNotEmpty()) {
                    icon = try {
                        icon.split(",")[1]
                    } catch (e : Exception) {
                        e.printStackTrace()
                        ""
                    }
                }
                val headerImage = voucherDetail.detail.headerImage
                val serialNumber = voucherDetail.detail.serialNumber
                val description = voucherDetail.detail.description
                val category = voucherDetail.detail.category
                val expiredDate = voucherDetail.detail.expiredDate
                val actionLink = voucherDetail.detail.actionLink
                // A null security code and a null voucher code list are replaced with empty
                // values, so the entity always gets non-null fields.
                val securityCode = voucherDetail.detail.securityCode ?: ""
                val voucherCodeDetail = voucherDetail.detail.voucherCodes?.map {
                    VoucherDetailEntity.VoucherCodeDetail(
                        label = it.label,
                        value = it.value
                    )
                } ?: emptyList()
                
                // Arguments are positional, so their order must match the VoucherDetailEntity
                // constructor.
                VoucherDetailEntity(
                    voucherCode,
                    voucherRef,
                    name,
                    icon,
                    headerImage,
                    serialNumber,
                    description,
                    category,
                    expiredDate,
                    actionLink,
                    securityCode,
                    voucherCodeDetail
                )
            } else null,
            message = voucherDetailResponse.message,
            status = voucherDetailResponse.status,
            code = voucherDetailResponse.code
        )
    }
}
