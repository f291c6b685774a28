/*
 * Rebuilds the domain Profile from a Room profile row field by field, wrapping the stored type
 * value back in SubscriptionType; it reverses ProfileToDbMapper.
 */
package app.db.mapper

import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.data.db.entity.Profile

class DbProfileToDomainMapper {

    /**
     * A null row gives null. ProfileToDbMapper stores no loginEmail, so it always comes back as an
     * empty string.
     */
    fun toDomainProfile(profile: Profile?): com.pritatix.service_user.domain.entity.Profile? {
        return profile?.let {
            com.pritatix.service_user.domain.entity.Profile(
                name = it.name,
                msisdn = it.msisdn,
                subscriptionType = SubscriptionType(it.subscriptionType),
                subscriberId = it.subscriberId,
                avatar = it.avatar,
                registeredAddress = it.registeredAddress,
                registeredName = it.registeredName,
                dob = it.dob,
                isDobModified = it.isDobModified,
                email = it.email,
                alternatePhoneNumber = it.alternatePhoneNumber,
                dayToBirthday = it.dayToBirthday,
                age = it.age,
                loginEmail = ""
            )
        }
    }
}
