/*
 * Describes the JSON body of a profile response for Gson: a wrapper whose single "profile" key
 * holds the subscriber's details, with each field bound to its snake_case key by @SerializedName.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * The profile is nullable, so callers must cope with a body that lacks the "profile" object.
 */
data class ProfileDto(@SerializedName("profile") val profile: ProfileContentDto?) {
    /**
     * Only dob and loginEmail are nullable strings, and dob_modified arrives as an Int even though
     * the property is named isDobModified.
     */
    data class ProfileContentDto(@SerializedName("name") val name: String,
                                 @SerializedName("msisdn") val msisdn: String,
                                 @SerializedName("subscription_type") val subscriptionType: String,
                                 @SerializedName("subscriber_id") val subscriberId: String,
                                 @SerializedName("avatar") val avatar: String,
                                 @SerializedName("registered_address") val registeredAddress: String,
                                 @SerializedName("registered_name") val registeredName: String,
                                 @SerializedName("dob") val dob: String?,
                                 @SerializedName("dob_modified") val isDobModified: Int,
                                 @SerializedName("email") val email: String,
                                 @SerializedName("alternate_phone_number") val alternatePhoneNumber: String,
                                 @SerializedName("day_to_birthday") val dayToBirthday: Int,
                                 @SerializedName("age") val age: Int,
                                 @SerializedName("login_email") val loginEmail: String?)
}
