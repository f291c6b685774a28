/*
 * Implements ReferralLandingRepository: the suspending fetch takes no arguments, awaits
 * ReferralLandingApi and passes the raw response to the DTO mapper, whose mapToDomain builds the
 * returned Result.
 */
package com.pritatix.service_config.data.webservice.repository

import app.config.mapper.ReferralLandingDtoMapper
import app.config.repository.ReferralLandingRepository
import app.config.webservice.ReferralLandingApi
import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.ReferralLandingEntity

class ReferralRepositoryImpl(private val referralApi: ReferralLandingApi, private val referralLandingDtoMapper: ReferralLandingDtoMapper) :
    ReferralLandingRepository {

    override suspend fun fetchReferralLanding(): Result<ReferralLandingEntity> =
        referralLandingDtoMapper.mapToDomain(referralApi.fetchReferralLanding())
}
