/*
 * Builds the profile update request DTO from the domain request, passing accessToken, name,
 * registeredAddress, registeredName, dob and email in that order to the constructor.
 */
package app.modules.user.data.webservice.mapper

import com.pritatix.service_user.data.webservice.requestdto.ProfileUpdateRequestDto
import com.pritatix.service_user.domain.entity.ProfileUpdateRequest

class ProfileUpdateRequestMapper {
    /**
     * Domain request to request DTO, field by field.
     */
    fun reverse(from: ProfileUpdateRequest): ProfileUpdateRequestDto =
        ProfileUpdateRequestDto(from.accessToken, from.name, from.registeredAddress, from.registeredName, from.dob, from.email)
}
