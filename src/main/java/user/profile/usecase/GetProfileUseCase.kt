/*
 * Looks up one Profile by a String passed straight to ProfileListRepository.getProfileByNumber,
 * with Profile.DEFAULT as the default result.
 */
package user.profile.usecase

import app.user.domain.repository.ProfileListRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_user.domain.entity.Profile

class GetProfileUseCase(private val repository: ProfileListRepository) :
    BaseUseCase<String, Profile>() {
    override suspend fun run(params: String) = repository.getProfileByNumber(params)
    override fun getDefaultValue() = Profile.DEFAULT
}
