/*
 * Exposes the profile detail screen's loads and avatar actions as stateful live values, each
 * driven by the use case passed in the matching constructor parameter. The first type argument is
 * the input a load needs and the second is the result. Only profile and uploadProfilePicture take
 * real input; the rest take Unit.
 */
package app.profile.detail.viewmodel

import app.billing.domain.usecase.GetDeliveryInformationUseCase
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_billing.domain.entity.BillingDeliveryInformationEntity
import com.pritatix.service_user.domain.entity.AvatarRequest
import com.pritatix.service_user.domain.entity.AvatarUrl
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileAccessToken
import user.profile.usecase.ClearAvatarCacheUseCase
import user.profile.usecase.ClearProfileAccessTokenUseCase
import user.profile.usecase.FetchProfileByTokenUseCase
import user.profile.usecase.GetAvatarUrlUseCase
import user.profile.usecase.UploadAvatarUseCase
import androidx.lifecycle.viewModelScope

/**
 * Holds one StatefulLiveData per use case; each is bound to this view model through viewModelScope.
 */
class ProfileDetailViewModel internal constructor(
    getProfileUseCase: FetchProfileByTokenUseCase,
    getPresignedAvatarUrlUseCase: GetAvatarUrlUseCase,
    uploadProfilePictureUseCase: UploadAvatarUseCase,
    updateAvatarUseCase: ClearProfileAccessTokenUseCase,
    removeAvatarUseCase: ClearAvatarCacheUseCase,
    getBillingDeliveryInformationUseCase: GetDeliveryInformationUseCase
) : BaseViewModel() {

    val profile = StatefulLiveData<ProfileAccessToken, Profile>(getProfileUseCase, viewModelScope)
    val presignedAvatarUrl =
        StatefulLiveData<Unit, AvatarUrl>(getPresignedAvatarUrlUseCase, viewModelScope)
    val uploadProfilePicture =
        StatefulLiveData<AvatarRequest, Unit>(uploadProfilePictureUseCase, viewModelScope)
    val updateAvatar = StatefulLiveData<Unit, Unit>(updateAvatarUseCase, viewModelScope)
    val removeAvatar = StatefulLiveData<Unit, Unit>(removeAvatarUseCase, viewModelScope)
    /**
     * Fetched with no input; the result type is the one ProfileDetailView.openEditBilling accepts,
     * where it may also be null.
     */
    val billingDeliveryInformation =
        StatefulLiveData<Unit, BillingDeliveryInformationEntity>(
            getBillingDeliveryInformationUseCase, viewModelScope
        )

    /**
     * BaseViewModel receives all six through this list, so a StatefulLiveData added above must
     * also be listed here to be handled with the others.
     */
    override fun getStatefulGroups() = listOf(
        profile,
        presignedAvatarUrl,
        uploadProfilePicture,
        updateAvatar,
        removeAvatar,
        billingDeliveryInformation,
    )
}
