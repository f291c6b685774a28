/*
 * Flattens a domain Profile into the Room row by copying each field, keeping only the type value
 * of SubscriptionType; DbProfileToDomainMapper reverses it.
 */
package app.db.mapper

import com.pritatix.service_user.data.db.entity.Profile

class ProfileToDbMapper {

    /**
     * loginEmail is not copied, so a profile saved and read back loses it.
     */
    fun toDbProfile(from: com.pritatix.service_user.domain.entity.Profile): Profile {
        return Profile(
            name = from.name,
            msisdn = from.msisdn,
            subscriptionType = from.subscriptionType.type,
            subscriberId = from.subscriberId,
            avatar = from.avatar,
            registeredAddress = from.registeredAddress,
            registeredName = from.registeredName,
            dob = from.dob,
            isDobModified = from.isDobModified,
            email = from.email,
            alternatePhoneNumber = from.alternatePhoneNumber,
            dayToBirthday = from.dayToBirthday,
            age = from.age
        )
    }
}
