/*
 * Holds the access token and profile fields for a profile update, all as plain Strings.
 */
package com.pritatix.service_user.domain.entity

data class ProfileUpdateRequest(
    val accessToken: String,
    val name: String,
    val registeredAddress: String,
    val registeredName: String,
    val dob: String,
    val email: String

){
    companion object{
        /**
         * Instance with every field set to an empty string.
         */
        val DEFAULT = ProfileUpdateRequest(
            accessToken = "",
            name = "",
            registeredAddress = "",
            registeredName = "",
            dob = "",
            email = ""
        )

    }
}
