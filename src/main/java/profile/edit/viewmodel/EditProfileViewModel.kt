/*
 * Keeps two StatefulLiveData holders on viewModelScope, which is cancelled when the view model is
 * cleared. profile runs the fetch use case with a ProfileAccessToken, and updateProfile runs the
 * update use case with a ProfileUpdateRequest. Both produce a Profile.
 */
package profile.edit.viewmodel

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileAccessToken
import com.pritatix.service_user.domain.entity.ProfileUpdateRequest
import user.profile.usecase.FetchProfileByTokenUseCase
import user.profile.usecase.UpdateProfileUseCase

class EditProfileViewModel(
   getProfileUseCase: FetchProfileByTokenUseCase,
   updateProfileUseCase: UpdateProfileUseCase
): BaseViewModel() {
   val profile =
      StatefulLiveData<ProfileAccessToken, Profile>(
         getProfileUseCase,
         viewModelScope
      )
   val updateProfile =
      StatefulLiveData<ProfileUpdateRequest, Profile>(
         updateProfileUseCase,
         viewModelScope
      )
   /**
    * Both holders are reported to BaseViewModel; a holder missing from this list is left out of
    * its group handling.
    */
   override fun getStatefulGroups(): List<StatefulLiveData<*, *>> = listOf(
      profile,
      updateProfile
   )
}
