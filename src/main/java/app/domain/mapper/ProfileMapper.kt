/*
 * Maps the profile response into the domain Profile, adding a cache key to the avatar URL and
 * keeping message, status and code from the response.
 */
package app.domain.mapper

import android.content.Context
import app.cache.PrefsCache
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.data.webservice.dto.ProfileDto
import com.pritatix.service_user.domain.entity.Profile

class ProfileMapper {

    fun mapProfile(context: Context, from: ResultDto<ProfileDto>): Result<Profile> {
        // The signature is read from PrefsCache under AVATAR_SIGNATURE and appended as a key query
        // parameter; for example, signature 123 turns avatar a.png into a.png?key=123.
        val signature = PrefsCache.getValue(
            context,
            "AVATAR_SIGNATURE",
            System.currentTimeMillis().toString(),
            "XL_ULTIMATE_CACHE_NETWORK"
        )
        // Data is null when either the payload or its nested profile is missing.
        return Result(from.data?.run {
            val profileDto = profile
            profileDto?.run {
                // isDobModified becomes true only when the DTO value is 0, and a null loginEmail
                // becomes an empty string.
                val profile = Profile(
                    name,
                    msisdn,
                    SubscriptionType(subscriptionType),
                    subscriberId,
                    "$avatar?key=$signature",
                    registeredAddress,
                    registeredName,
                    dob,
                    isDobModified == 0,
                    email,
                    alternatePhoneNumber,
                    dayToBirthday,
                    age,
                    loginEmail ?: ""
                )
                profile
            }
        }, from.message, from.status, from.code)
    }
}
