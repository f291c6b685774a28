/*
 * Works like the device-validation bridge, but starts the deviceValidationHomeFiber journey. The
 * JSON result becomes the device value, the flow's shared listener is loaded and login starts. If
 * the user is already authenticated, the session is built from the current user, with
 * autoExtend.email passed as the msisdn argument.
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

class HomeFiberValidationListener(private val continuation: CancellableContinuation<Result<XLSession>>,
                             private val flow: AutoLoginFlow,
                             private val autoExtend: LoginAutoExtend
) :
    FRListener<JSONObject> {

    override fun onSuccess(result: JSONObject) {
        val deviceValue = result.toString()
        flow.listener.autoExtend = autoExtend
        flow.listener.deviceValue = deviceValue
        flow.listener.continuation = continuation
        try {
            // AlreadyAuthenticatedException means no journey runs, so the continuation is resumed
            // here rather than by the listener.
            FRUserModified.login(flow.context, "deviceValidationHomeFiber", flow.listener)
        } catch (e: AlreadyAuthenticatedException) {
            // Already logged in: build the session from the current user
            continuation.resume(Result(XLSession(
                subscriberId = autoExtend.subscriptionId,
                accessToken = flow.accessTokenEntityMapper.mapAccessToken(
                    accessTokenModified = FRUserModified.getCurrentUser().accessToken,
                    msisdn = autoExtend.email
                ),
                ssoToken = flow.ssoTokenEntityMapper.mapSsoToken(ssoTokenBraledex = FRUserModified.getCurrentUser().accessToken.sessionToken),
                cookies = FRUserModified.getCurrentUser().cookies.toList(),
                isCorporate = false
            ), null, "Success", "000"))
        }
    }

    override fun onException(e: Exception) {
        // A validation failure resumes the caller with the exception.
        continuation.resumeWithException(e)
    }

}
