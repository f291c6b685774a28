/*
 * Gson request body that sends only the token, under the access_token key.
 */
package com.pritatix.service_user.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class ProfileAccessTokenRequestDto(@SerializedName("access_token") val accessToken: String)
