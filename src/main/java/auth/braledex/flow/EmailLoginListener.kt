/*
 * Once a BraleDex request delivers its JSON result, takes the device identifier from it and starts
 * the "email" node journey on the flow's shared MultiStepLoginListener. Before starting, it loads
 * that listener with the device id, the email login and the caller's subscription continuation. A
 * user who is already authenticated is logged out and the journey is started once more. A failure
 * reported through onException resumes the continuation with the exception.
 */
package auth.braledex.flow

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginEmail
import com.pritatix.service_auth.domain.entity.Subscription
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import org.braledex.android.auth.FRListener
import org.braledex.android.auth.FRUserModified
import org.braledex.android.auth.exception.AlreadyAuthenticatedException
import org.json.JSONObject

class EmailLoginListener(
    private val continuation: CancellableContinuation<Result<Subscription>>,
    private val loginFlow: MultiStepLoginFlow,
    private val emailLogin: LoginEmail
) : FRListener<JSONObject> {

    override fun onSuccess(result: JSONObject) {
        // JSONObject.get throws JSONException when "identifier" is missing, and that exception
        // leaves onSuccess without resuming the continuation.
        val deviceId = result.get("identifier").toString()

        with(loginFlow) {
            listener.deviceId = deviceId
            listener.emailLogin = emailLogin
            // The listener is shared: an earlier MSISDN attempt's number and caller are dropped, so
            // the email journey's session is built for the email.
            listener.msisdnLogin = null
            listener.subscriptionContinuation = null
            listener.emailSubscriptionContinuation = continuation
            // Start the custom journey with device id
            try {
                FRUserModified.login(context, "email", listener)
            } catch (e: AlreadyAuthenticatedException) {
                FRUserModified.getCurrentUser().logout()
                // A second AlreadyAuthenticatedException thrown here is not caught.
                FRUserModified.login(context, "email", listener)
            }
        }
    }

    override fun onException(e: Exception) {
        continuation.resumeWithException(e)
    }
}
