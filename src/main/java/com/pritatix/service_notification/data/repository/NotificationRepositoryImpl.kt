/*
 * Converts domain requests for revoking or updating a notification token into request DTOs through
 * the injected mappers, then hands each DTO to the notification API. Both methods follow the same
 * map-then-call path and keep no state besides those collaborators. Nothing is caught, so an
 * exception from a mapper or the API reaches the caller instead of becoming a Result.
 */
package com.pritatix.service_notification.data.repository

import app.notification.api.NotificationInfoApi
import app.service.notification.data.mapper.RevokeNotificationTokenRequestDtoMapper
import app.service.notification.data.mapper.UpdateNotificationTokenRequestDtoMapper
import app.notification.repository.NotificationTokenRepository
import com.pritatix.core.model.Result
import com.pritatix.service_notification.domain.entity.RevokeNotificationTokenRequest
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest

class NotificationRepositoryImpl constructor(
    private val notificationApi: NotificationInfoApi,
    private val updateNotificationTokenRequestDtoMapper: UpdateNotificationTokenRequestDtoMapper,
    private val revokeNotificationTokenRequestDtoMapper: RevokeNotificationTokenRequestDtoMapper,
) : NotificationTokenRepository {
    override suspend fun revokeNotificationToken(
        revokeNotificationTokenRequest: RevokeNotificationTokenRequest,
    ): Result<Unit> {
        // Mapping runs before the network call, so if a mapper throws, no request is sent.
        val request = revokeNotificationTokenRequestDtoMapper.mapToDto(revokeNotificationTokenRequest)
        // The response is not inspected; success is reported once the call returns.
        notificationApi.removeNotificationInfo(request)
        return Result(Unit)
    }

    override suspend fun updateNotificationToken(
        updateNotificationTokenRequest: UpdateNotificationTokenRequest,
    ): Result<Unit> {
        val request = updateNotificationTokenRequestDtoMapper.mapToDto(updateNotificationTokenRequest)
        // The response is not inspected; success is reported once the call returns.
        notificationApi.upsertNotificationInfo(request)
        return Result(Unit)
    }
}
