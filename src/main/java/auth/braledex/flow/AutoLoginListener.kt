/*
 * Once a BraleDex request delivers its JSON result, uses it as a device id and starts the
 * "autoLogin" node journey, giving the helper's shared DeviceNodeListener the device id and the
 * caller's coroutine continuation to resume later. If BraleDex reports the user as already
 * authenticated, the continuation is resumed at once with an XLSession built from the current
 * user's access token, session token and cookies. A failure reported through onException resumes
 * the continuation with that exception.
 */
package auth.braledex.flow

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.SSOToken
import com.pritatix.service_auth.domain.entity.XLSession
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import org.braledex.android.auth.FRListener
import org.braledex.android.auth.FRUserModified
import org.braledex.android.auth.exception.AlreadyAuthenticatedException
import org.json.JSONObject

class AutoLoginListener(
    private val continuation: CancellableContinuation<Result<XLSession>>,
    private val sessionHelper: DeviceLoginHelper,
    msisdn: SSOToken
) : FRListener<JSONObject> {

    override fun onSuccess(result: JSONObject) {
        // The device id is the string form of the whole JSON object, not one field of it.
        val deviceId = result.toString()

        with(sessionHelper) {
            deviceListener.deviceId = deviceId
            deviceListener.continuation = continuation
            // Start the custom journey with device id
            try {
                FRUserModified.login(context, "autoLogin", deviceListener)
            } catch (e: AlreadyAuthenticatedException) {
                continuation.resume(Result(XLSession("-",
                    accessTokenMapper.mapAccessToken(FRUserModified.getCurrentUser().accessToken, "-"),
                    ssoTokenMapper.mapSsoToken(FRUserModified.getCurrentUser().accessToken.sessionToken),
                    FRUserModified.getCurrentUser().cookies.toList(),
                    false), null, "Success", "000"
                ))
            }
        }
    }

    override fun onException(e: Exception) {
        continuation.resumeWithException(e)
    }
}
