/*
 * Turns a device profile lookup into the start of an OTP login. A failed lookup fails the waiting
 * coroutine at once. On success, the profile's identifier, the MSISDN and the coroutine are stored
 * on the one listener shared through the MultiStepLoginFlow, and then the "otp" login starts with
 * that listener.
 */
package auth.braledex.flow

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.Subscription
import kotlinx.coroutines.CancellableContinuation
import org.braledex.android.auth.FRListener
import org.braledex.android.auth.FRUserModified
import org.braledex.android.auth.exception.AlreadyAuthenticatedException
import org.json.JSONObject
import kotlin.coroutines.resumeWithException

internal class MsisdnLoginListener(
        private val continuation: CancellableContinuation<Result<Subscription>>,
        private val loginHelper: MultiStepLoginFlow,
        private val msisdn: LoginMsisdn,
) : FRListener<JSONObject> {
    override fun onException(e: Exception) {
        continuation.resumeWithException(e)
    }

    override fun onSuccess(result: JSONObject) {
        val identifier = result["identifier"].toString()
        val listener = loginHelper.listener.apply {
            deviceId = identifier
            msisdnLogin = msisdn
            // The continuation is handed to the shared listener and is not resumed here, so
            // completing the coroutine is left to that listener.
            subscriptionContinuation = this@MsisdnLoginListener.continuation
        }
        try {
            FRUserModified.login(loginHelper.context, "otp", listener)
        } catch (e: AlreadyAuthenticatedException) {
            // A session is still active: end it and start the login again
            FRUserModified.getCurrentUser().logout()
            // apply returns the same listener object, so the retry reuses the device id, MSISDN
            // and continuation set above.
            FRUserModified.login(loginHelper.context, "otp", this@MsisdnLoginListener.loginHelper.listener);
        }
    }
}
