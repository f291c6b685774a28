/*
 * Calls ProfileAvatarRepository.updateAvatar with no arguments as a Unit-in, Unit-out BaseUseCase;
 * run does nothing besides that call.
 */
package user.profile.usecase

import app.user.domain.repository.ProfileAvatarRepository
import com.pritatix.core.base.BaseUseCase

class ClearProfileAccessTokenUseCase(private val repository: ProfileAvatarRepository) :
    BaseUseCase<Unit, Unit>() {
    override suspend fun run(params: Unit) = repository.updateAvatar()
    override fun getDefaultValue() = Unit
}
