/*
 * Bridges a device-validation step into the auto-login journey. When validation returns JSON, its
 * string form becomes the device value, and the given flow's shared listener is loaded with it,
 * the autoExtend and the continuation. The deviceValidation journey then starts. If the SDK
 * reports the user is already authenticated, the session is built directly from the current user
 * instead.
 */
package auth.braledex.flow

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginAutoExtend
import com.pritatix.service_auth.domain.entity.XLSession
import kotlinx.coroutines.CancellableContinuation
import org.braledex.android.auth.FRListener
import org.braledex.android.auth.FRUserModified
import org.braledex.android.auth.exception.AlreadyAuthenticatedException
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DeviceValidationListener(private val continuation: CancellableContinuation<Result<XLSession>>,
                               private val flow: AutoLoginFlow,
                               private val autoExtend: LoginAutoExtend
    ) :
    FRListener<JSONObject> {

        override fun onSuccess(result: JSONObject) {
            val deviceValue = result.toString()
            // These three fields are set before login because the journey's callbacks read them
            // from flow.listener as soon as nodes arrive.
            flow.listener.autoExtend = autoExtend
            flow.listener.deviceValue = deviceValue
            flow.listener.continuation = continuation
            try {
                FRUserModified.login(flow.context, "deviceValidation", flow.listener)
            } catch (e: AlreadyAuthenticatedException) {
                // Already logged in: build the session from the current user
                continuation.resume(
                    Result(
                        XLSession(
                            subscriberId = autoExtend.subscriptionId,
                            accessToken = flow.accessTokenEntityMapper.mapAccessToken(
                                accessTokenModified = FRUserModified.getCurrentUser().accessToken,
                                msisdn = autoExtend.msisdn
                            ),
                            ssoToken = flow.ssoTokenEntityMapper.mapSsoToken(ssoTokenBraledex = FRUserModified.getCurrentUser().accessToken.sessionToken),
                            cookies = FRUserModified.getCurrentUser().cookies.toList(),
                            isCorporate = false
                        ), null, "Success", "000"
                    )
                )
            }
        }

        override fun onException(e: Exception) {
            // A validation failure completes the caller with the exception, and no login is
            // started.
            continuation.resumeWithException(e)
        }

}
