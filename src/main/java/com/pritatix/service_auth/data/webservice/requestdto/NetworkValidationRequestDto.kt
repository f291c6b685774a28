/*
 * Wraps a single string body and has no serialization annotations.
 */
package com.pritatix.service_auth.data.webservice.requestdto

data class NetworkValidationRequestDto(
    val body: String
)
