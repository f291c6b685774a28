/*
 * Holds the login screen's state. Three StatefulLiveData fields bind the OTP validation, access
 * token and profile-by-token use cases to viewModelScope. DefaultLiveData fields hold the entered
 * OTP, the MSISDN and a countdown. getStatefulGroups passes the three stateful fields to
 * BaseViewModel.
 */
package app.factory.group9

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.result.DefaultLiveData
import auth.domain.usecase.login.AccessTokenUseCase
import auth.domain.usecase.login.LoginOtpUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.AccessTokenRequest
import com.pritatix.service_auth.domain.entity.LoginOtp
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_auth.domain.entity.XLSession
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileAccessToken
import user.profile.usecase.FetchProfileByTokenUseCase

class LoginViewModel(
    validateOtpUseCase: LoginOtpUseCase,
    loginUseCase: AccessTokenUseCase,
    getProfileUseCase: FetchProfileByTokenUseCase
) : BaseViewModel() {

    /**
     * Typed by request and result: a LoginOtp goes in and an XLSession comes out.
     */
    val validateOtpState = StatefulLiveData<LoginOtp, XLSession>(validateOtpUseCase, viewModelScope)
    val loginState = StatefulLiveData<AccessTokenRequest, Subscription>(loginUseCase, viewModelScope)
    val profileState = StatefulLiveData<ProfileAccessToken, Profile>(getProfileUseCase, viewModelScope)

    val otpValue = DefaultLiveData("")
    val msisdnValue = DefaultLiveData("")
    /**
     * Starts at 0. Because it is a var, the LiveData object itself can be swapped, and observers
     * of the old instance would see no later values.
     */
    var resendCountdown = DefaultLiveData(0)

    override fun getStatefulGroups(): MutableList<StatefulLiveData<*, *>> = mutableListOf(
        validateOtpState,
        loginState,
        profileState
    )

    /**
     * Calls the callback at once and changes no state.
     */
    fun navigateToDashboard(proceedToDashboard: () -> Unit) {
        proceedToDashboard.invoke()
    }
}
