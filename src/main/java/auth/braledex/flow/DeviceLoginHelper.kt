/*
 * Owns a single DeviceNodeListener that drives the device auto-login node journey: a caller sets
 * its deviceId and continuation, then starts a login with it. At each node the listener answers
 * the DEVICE stage with the device id and advances the journey. On success it maps the user's
 * tokens and cookies into an XLSession and resumes the waiting coroutine. Any other stage, or any
 * exception, ends the wait with an error.
 */
package auth.braledex.flow

import android.content.Context
import auth.braledex.flow.mapper.AccessTokenMapper
import auth.braledex.flow.mapper.SsoTokenMapper
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.XLSession
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import org.braledex.android.auth.FRUserModified
import org.braledex.android.auth.Node
import org.braledex.android.auth.NodeListener
import org.braledex.android.auth.callback.HiddenValueCallback

/**
 * Holds the BraleDex node listener for the device auto-login journey.
 */
class DeviceLoginHelper(
    val context: Context,
    val accessTokenMapper: AccessTokenMapper,
    val ssoTokenMapper: SsoTokenMapper
) {
    /**
     * Bridges BraleDex node callbacks to one pending coroutine; each path resumes the
     * continuation at most once and then clears it, so a late callback cannot resume it twice.
     */
    class DeviceNodeListener(
        private val context: Context,
        private val accessTokenMapper: AccessTokenMapper,
        private val ssoTokenMapper: SsoTokenMapper
    ) : NodeListener<FRUserModified> {

        /**
         * The caller sets this before each login; it is null after any resume, so later callbacks
         * do nothing.
         */
        var continuation: CancellableContinuation<Result<XLSession>>? = null
        /**
         * Sent as the hidden value at the DEVICE stage; if it was never set, null is passed to
         * setValue.
         */
        var deviceId: String? = null

        override fun onSuccess(user: FRUserModified?) {
            // A null user resumes nothing, so the coroutine keeps waiting.
            if (user != null) {
                try {
                    continuation?.resume(
                        Result(XLSession("-",
                            accessTokenMapper.mapAccessToken(user.accessToken, "-"),
                            ssoTokenMapper.mapSsoToken(user.accessToken.sessionToken),
                            user.cookies.toList(),
                            false), null, "Success", "000")
                    )
                    continuation = null
                } catch (e: Exception) {
                    continuation?.resumeWithException(e)
                    continuation = null
                }
            }
        }

        override fun onCallbackReceived(frNode: Node?) {
            try {
                // A null node also fails this check and falls into the error branch.
                if (frNode?.stage == "DEVICE") {
                    frNode.getCallback(HiddenValueCallback::class.java)?.setValue(deviceId)
                    frNode.next(context, this)
                } else {
                    continuation?.resumeWithException(RuntimeException("Unexpected Node"))
                    continuation = null
                }
            } catch (e: Exception) {
                continuation?.resumeWithException(e)
                continuation = null
            }
        }

        override fun onException(e: Exception) {
            continuation?.resumeWithException(e)
            continuation = null
        }
    }

    /**
     * Created once per helper and reused for every attempt, so each login overwrites its deviceId
     * and continuation.
     */
    val deviceListener: DeviceNodeListener = DeviceNodeListener(
        context,
        accessTokenMapper,
        ssoTokenMapper
    )
}
