/*
 * Holds the OTP request screen's state. Two StatefulLiveData fields bind the OTP request and
 * NorraNia use cases to viewModelScope. countdownSeconds is the value that OtpCountdownTimer
 * decrements. countdownTimer holds an optional timer, which is cancelled when the view model is
 * cleared.
 */
package app.factory.group9

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.result.DefaultLiveData
import auth.domain.usecase.login.LoginIdentifierUseCase
import auth.domain.usecase.login.NorraNiaUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.LoginIdentifier
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.OtpStatus

class OtpViewModel(
    requestOtpUseCase: LoginIdentifierUseCase,
    getNorraNiaUseCase: NorraNiaUseCase
) : BaseViewModel() {

    val requestOtpState = StatefulLiveData<LoginIdentifier, OtpStatus>(requestOtpUseCase, viewModelScope)
    val norraNiaState = StatefulLiveData<Unit, NorraNia>(getNorraNiaUseCase, viewModelScope)

    val countdownSeconds = DefaultLiveData(0L)

    /**
     * Null until a caller assigns a timer, which is why onCleared uses a safe call.
     */
    var countdownTimer: CountDownTimer? = null

    override fun getStatefulGroups(): MutableList<StatefulLiveData<*, *>> = mutableListOf(
        requestOtpState, norraNiaState
    )

    override fun onCleared() {
        super.onCleared()

        // Cancelling stops further ticks from posting to countdownSeconds once the view model is
        // gone.
        countdownTimer?.cancel()
    }
}
