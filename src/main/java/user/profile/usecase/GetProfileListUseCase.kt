/*
 * Returns the whole profile list from ProfileListRepository.getProfiles, with Profile.DEFAULT_LIST
 * as the default rather than the single Profile.DEFAULT used by lookups.
 */
package user.profile.usecase

import app.user.domain.repository.ProfileListRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_user.domain.entity.Profile

class GetProfileListUseCase(private val repository: ProfileListRepository) :
    BaseUseCase<Unit, List<Profile>>() {
    override suspend fun run(params: Unit) = repository.getProfiles()
    override fun getDefaultValue() = Profile.DEFAULT_LIST
}
