/*
 * Wraps four authentication use cases in StatefulLiveData holders on viewModelScope: creating an
 * IdToken from no input, getting an SSOToken, turning an SSOToken into an XLSession, and
 * exchanging an AccessTokenRequest for a Subscription. The SSOToken output of ssoTokenLiveData is
 * the input type of validateTokenLiveData, but nothing here enforces an order between the holders.
 */
package app.manage.viewmodel

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import auth.domain.usecase.login.AccessTokenUseCase
import auth.domain.usecase.token.IdTokenUseCase
import auth.domain.usecase.token.SsoTokenUseCase
import auth.domain.usecase.token.SsoTokenSessionUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.AccessTokenRequest
import com.pritatix.service_auth.domain.entity.GetSSOTokenRequest
import com.pritatix.service_auth.domain.entity.IdToken
import com.pritatix.service_auth.domain.entity.SSOToken
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_auth.domain.entity.XLSession

class LoginViewModel(
        createTokenUseCase: IdTokenUseCase,
        getSSOTokenUseCase: SsoTokenUseCase,
        validateTokenUseCase: SsoTokenSessionUseCase,
        loginUseCase: AccessTokenUseCase
) : BaseViewModel() {

    /**
     * The input type is Unit, so loading needs no request data.
     */
    val createTokenLiveData = StatefulLiveData<Unit, IdToken>(createTokenUseCase, viewModelScope)

    val ssoTokenLiveData = StatefulLiveData<GetSSOTokenRequest, SSOToken>(getSSOTokenUseCase, viewModelScope)

    val validateTokenLiveData = StatefulLiveData<SSOToken, XLSession>(
            validateTokenUseCase,
            viewModelScope
    )

    val loginLiveData = StatefulLiveData<AccessTokenRequest, Subscription>(loginUseCase, viewModelScope)



    /**
     * Returns all four holders as the view model's stateful group.
     */
    override fun getStatefulGroups() = listOf(
            createTokenLiveData,

            ssoTokenLiveData,

            validateTokenLiveData,

            loginLiveData
    )

}
