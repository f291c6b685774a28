/*
 * Keeps two StatefulLiveData objects that run the session-clearing and profile-clearing use cases,
 * plus two flags. autoLoginEnabled decides which of two caller-supplied callbacks
 * navigateAfterLogin runs. loginStatus holds a Boolean that starts false. The view model only
 * chooses between the navigation actions and never performs navigation itself.
 */
package app.di.factory.pricing

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.result.DefaultLiveData
import app.session.usecase.ClearSessionUseCase
import com.pritatix.core.extension.StatefulLiveData
import user.profile.usecase.ClearProfileUseCase

class WelcomeViewModel(
    removeAllSessionUseCase: ClearSessionUseCase,
    removeAllProfileUseCase: ClearProfileUseCase
) : BaseViewModel() {

    /**
     * Starts true, so navigateAfterLogin runs proceedToLoginOption until something sets this to
     * false.
     */
    var autoLoginEnabled = true

    val removeSessionState = StatefulLiveData<Unit, Unit>(removeAllSessionUseCase, viewModelScope)
    val removeProfileState = StatefulLiveData<Unit, Unit>(removeAllProfileUseCase, viewModelScope)

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(removeSessionState, removeProfileState)
    }

    // While the flag is set the login options are shown; only a cleared flag leads to the auto login.
    fun navigateAfterLogin(proceedToAutoLogin: () -> Unit, proceedToLoginOption: () -> Unit) {
        if (!autoLoginEnabled) {
            proceedToAutoLogin()
        } else {
            proceedToLoginOption()
        }
    }

    /**
     * TncCheckChangeListener posts the checkbox state here.
     */
    val loginStatus = DefaultLiveData(false)
}
