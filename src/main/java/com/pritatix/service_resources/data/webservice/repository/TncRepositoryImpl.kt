/*
 * Fetches login consent from the consent service as a core Result: message, status and code pass
 * through unchanged, non-null data becomes a TncEntity holding its consent value, and null data
 * stays null.
 */
package com.pritatix.service_resources.data.webservice.repository

import app.domain.repository.TncRepository
import app.mapper.ContentConstants
import app.webservice.ConsentService
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.TncEntity

class TncRepositoryImpl(
    private val tncApi: ConsentService,
    private val tncDtoMapper: ContentConstants,
) : TncRepository {
    override suspend fun getTnc(): Result<TncEntity> =
        tncApi.loginConsent().run {
            Result(
                data = data?.let { TncEntity(it.consent) },
                message = message,
                status = status,
                code = code,
            )
        }
}
