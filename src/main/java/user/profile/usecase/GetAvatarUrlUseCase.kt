/*
 * Reads the avatar URL from ProfileAvatarRepository with no input, and gives AvatarUrl.DEFAULT as
 * the use case's default value.
 */
package user.profile.usecase

import app.user.domain.repository.ProfileAvatarRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_user.domain.entity.AvatarUrl

class GetAvatarUrlUseCase(private val repository: ProfileAvatarRepository) :
    BaseUseCase<Unit, AvatarUrl>() {
    override suspend fun run(params: Unit) = repository.getAvatarUrl()
    override fun getDefaultValue() = AvatarUrl.DEFAULT
}
