/*
 * Turns responses from the profile settings web service into core Result values for the domain
 * layer. Each override makes one suspend call to the service, copies message, status and code from
 * the response unchanged, and builds a domain entity only when data is non-null. List content goes
 * through the injected content mappers, while the PUK code is copied directly. No state is held
 * besides the injected collaborators, so the calls can be made in any order.
 */
package com.pritatix.service_resources.data.webservice.repository

import app.domain.repository.ProfileRepository
import app.mapper.ContentDefaults
import app.mapper.ContentMapperClient
import app.mapper.ContentMapperHolder
import app.mapper.ContentMapperReceiver
import app.mapper.ContentMapperUser
import app.webservice.ProfileSettingService
import com.pritatix.core.model.Result
import com.pritatix.service_resources.data.requestdto.PukRequestDto
import com.pritatix.service_resources.domain.entity.AllFAQListEntity
import com.pritatix.service_resources.domain.entity.PrivacyPolicyListEntity
import com.pritatix.service_resources.domain.entity.PukEntity
import com.pritatix.service_resources.domain.entity.TermAndConditionListEntity

class ProfileSettingRepositoryImpl(
    private val profileSettingApi: ProfileSettingService,
    private val termAndConditionListDtoMapper: ContentMapperClient,
    private val privacyPolicyListDtoMapper: ContentMapperUser,
    mostFAQListDtoMapper: ContentMapperReceiver,
    private val allFAQListDtoMapper: ContentMapperHolder,
    private val pukDtoMapper: ContentDefaults,
) : ProfileRepository {
    /**
     * A null data field yields a Result with null data; otherwise only pukCode is carried into
     * PukEntity.
     */
    override suspend fun getPuk(dto: PukRequestDto): Result<PukEntity> =
        profileSettingApi.getPuk(dto).run {
            Result(data = data?.let { PukEntity(it.pukCode) }, message = message, status = status, code = code)
        }

    override suspend fun getPrivacyPolicy(): Result<PrivacyPolicyListEntity> =
        profileSettingApi.getPrivacyPolicy().run {
            Result(
                data = data?.let {
                    PrivacyPolicyListEntity(
                        privacyPolicyListDtoMapper.contentDtoMapper.toContents(it.privacyPolicyList)
                    )
                },
                message = message,
                status = status,
                code = code,
            )
        }

    /**
     * This follows the same shape as getPrivacyPolicy, but the list is taken from
     * termAndConditionList and converted by the terms mapper.
     */
    override suspend fun getTermAndCondition(): Result<TermAndConditionListEntity> =
        profileSettingApi.getTermAndCondition().run {
            Result(
                data = data?.let {
                    TermAndConditionListEntity(
                        termAndConditionListDtoMapper.contentDtoMapper.toContents(it.termAndConditionList)
                    )
                },
                message = message,
                status = status,
                code = code,
            )
        }

    /**
     * The service call takes no filter, so filtering happens locally after mapping. A null flag
     * keeps every entry; with three entries flagged favourite true, false, true and allTypeOfFaq
     * set to false, one entry remains.
     */
    override suspend fun getAllFaq(allTypeOfFaq: Boolean?): Result<AllFAQListEntity> =
        profileSettingApi.getAllFaq().run {
            Result(
                data = data?.let { faqList ->
                    val contents = allFAQListDtoMapper.contentDtoMapper.toContents(faqList.allFaqList)
                    // when a flag is given, keep only the entries whose favourite flag matches it
                    AllFAQListEntity(
                        if (allTypeOfFaq != null) contents.filter { it.isFavourite == allTypeOfFaq } else contents
                    )
                },
                message = message,
                status = status,
                code = code,
            )
        }
}
