/*
 * Validates an MSISDN by wrapping it in a request DTO, calling the validate API and turning the
 * reply into a domain Result with a Subscription-based entity. The call is the only step that
 * suspends, and the reply's message, status and code pass through unchanged.
 */
package com.pritatix.service_auth.data.webservice.repository

import auth.remote.msisdn.MsisdnValidateApi
import app.core.auth.data.remote.mapper.LoginMsisdnRequestDtoMapper
import app.core.auth.data.remote.mapper.ValidateMsisdnDtoMapper
import auth.domain.repository.MsisdnValidationRepository
import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.webservice.requestdto.LoginMsisdnRequestDto
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_auth.domain.entity.ValidateMsisdnEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType

class ValidateRepositoryImpl(
    val authApi: MsisdnValidateApi,
    val loginMsisdnRequestDtoMapper: LoginMsisdnRequestDtoMapper,
    val validateMsisdnDtoMapper: ValidateMsisdnDtoMapper
    ) : MsisdnValidationRepository {

    /**
     * Payload fields are mapped only when the reply's data is non-null, so a reply without data
     * gives a Result whose data is null.
     */
    override suspend fun validateMsisdn(msisdn: LoginMsisdn): Result<ValidateMsisdnEntity> {
        val request = LoginMsisdnRequestDto(msisdn.msisdn)
        val result = authApi.validateMsisdn(request)

        return result.let {
            // Null isCorporate or hasPrioFlex become false, so a reply with hasPrioFlex null
            // yields hasPrioFlex = false.
            Result(
                data = it.data?.let { subsDto ->
                    ValidateMsisdnEntity(
                        subscription = Subscription(
                            subsDto.id,
                            subsDto.msisdn,
                            SubscriptionType(subsDto.type),
                            subsDto.isCorporate ?: false
                        ),
                        hasPrioFlex = subsDto.hasPrioFlex ?: false
                    )
                },
                message = it.message,
                status = it.status,
                code = it.code
            )
        }
    }
}
