/*
 * Unpacks an AvatarRequest into its url and bitmap and hands both to
 * ProfileAvatarRepository.uploadAvatar; the use case returns Unit, with Unit as its default.
 */
package user.profile.usecase

import app.user.domain.repository.ProfileAvatarRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_user.domain.entity.AvatarRequest

class UploadAvatarUseCase(private val repository: ProfileAvatarRepository) :
    BaseUseCase<AvatarRequest, Unit>() {
    override suspend fun run(params: AvatarRequest) = repository.uploadAvatar(params.url, params.bitmap)
    override fun getDefaultValue() = Unit
}
