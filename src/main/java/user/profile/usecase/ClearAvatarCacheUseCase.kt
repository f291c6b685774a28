/*
 * Wraps ProfileAvatarRepository.removeAvatar as a BaseUseCase whose input, result and default
 * value are all Unit.
 */
package user.profile.usecase

import app.user.domain.repository.ProfileAvatarRepository
import com.pritatix.core.base.BaseUseCase

class ClearAvatarCacheUseCase(private val repository: ProfileAvatarRepository) :
    BaseUseCase<Unit, Unit>() {
    override suspend fun run(params: Unit) = repository.removeAvatar()
    override fun getDefaultValue() = Unit
}
