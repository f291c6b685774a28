/*
 * Wraps the callback-driven multi-step login of the MultiStepLoginFlow as suspend calls. The OTP,
 * OTP status and NorraNia steps each suspend the caller and store the continuation on a field of
 * the one shared listener. Each then fills the current node's password or confirmation callback
 * when present and advances the node with next, which leaves resuming to that listener. Email and
 * MSISDN logins instead start from a device profile lookup handled by their own listeners. The
 * current node and the continuation fields live on the shared listener, so these steps only work
 * one at a time, each after an earlier step has left a node there.
 */
package auth.braledex.flow.login

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginEmail
import com.pritatix.service_auth.domain.entity.LoginIdentifier
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.LoginOtp
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.OtpStatus
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_auth.domain.entity.XLSession
import com.pritatix.service_resources.domain.entity.OtpType
import auth.domain.repository.LoginRepository
import auth.braledex.flow.EmailLoginListener
import auth.braledex.flow.MsisdnLoginListener
import auth.braledex.flow.MultiStepLoginFlow
import app.device.SessionHelper.isGoHomeFamilyType
import kotlinx.coroutines.suspendCancellableCoroutine
import org.braledex.android.auth.FRDevice
import org.braledex.android.auth.callback.ConfirmationCallback
import org.braledex.android.auth.callback.PasswordCallback
import kotlin.coroutines.resumeWithException

class BraleDexLoginRepository(private val braleDexLoginHelper: MultiStepLoginFlow) : LoginRepository {
    override suspend fun loginWithOtp( loginOtp: LoginOtp): Result<XLSession> {
        return suspendCancellableCoroutine { continuation ->
            val listener = braleDexLoginHelper.listener
            val node = listener.currentNode
            // With no current node there is no step to answer, so the coroutine fails at once with
            // a RuntimeException instead of waiting forever.
            if (node != null) {
                listener.apply {
                    otpLogin = loginOtp
                    // The continuation is stored before next is called, so it is already in place
                    // whenever the listener reports back.
                    sessionContinuation = continuation
                }

                val passwordCallback = node.getCallback(PasswordCallback::class.java)
                // If the node has no PasswordCallback, the OTP is not set, but the node is still
                // advanced below.
                passwordCallback?.password = loginOtp.otp.toCharArray()
                braleDexLoginHelper.listener.currentNode?.next(braleDexLoginHelper.context, braleDexLoginHelper.listener)
            } else {
                continuation.resumeWithException(RuntimeException("Current node is null"))
            }
        }
    }

    override suspend fun loginWithEmail(loginEmail: LoginEmail): Result<Subscription> {
        return suspendCancellableCoroutine { continuation ->
            FRDevice.getInstance().getProfile(
                    EmailLoginListener(
                            continuation,
                            braleDexLoginHelper,
                            loginEmail,
                    )
            )
        }
    }

    override suspend fun requestOtpStatus(identifier: LoginIdentifier): Result<OtpStatus> {
        return suspendCancellableCoroutine { continuation ->
            val listener = braleDexLoginHelper.listener
            val node = listener.currentNode
            if (node != null) {
                // This overwrites any continuation left from an earlier status request, so only
                // the latest caller can be resumed.
                listener.otpStatusContinuation = continuation

                val confirmationCallback = node.getCallback(ConfirmationCallback::class.java)
                confirmationCallback?.let {
                    // Index 0 only for an SMS request of a GoHome family subscription on the alternate stage
                    val isSMSChannel = if (isGoHomeFamilyType(identifier.subscriptionType) && identifier.sendBy == OtpType.SMS.type){
                        braleDexLoginHelper.listener.currentNode?.stage != "ALTERNATE"
                    } else {
                        true
                    }
                    it.value = if (isSMSChannel)  1 else 0
                }

                braleDexLoginHelper.listener.currentNode?.next(braleDexLoginHelper.context, braleDexLoginHelper.listener)
            } else {
                continuation.resumeWithException(RuntimeException("Current node is null"))
            }
        }
    }

    override suspend fun getNorraNia(): Result<NorraNia> {
        return suspendCancellableCoroutine { continuation ->
            val listener = braleDexLoginHelper.listener
            val node = listener.currentNode
            if (node != null) {
                listener.norraNiaContinuation = continuation

                val confirmationCallback = node.getCallback(ConfirmationCallback::class.java)
                // The confirmation is always answered with option 1, and no other callback is
                // filled.
                confirmationCallback?.let { it.value = 1 }

                braleDexLoginHelper.listener.currentNode?.next(braleDexLoginHelper.context, braleDexLoginHelper.listener)
            } else {
                continuation.resumeWithException(RuntimeException("Current node is null"))
            }
        }
    }

    override suspend fun loginWithMsisdn(loginMsisdn: LoginMsisdn): Result<Subscription> {
        // MsisdnLoginListener fails this continuation if the profile lookup fails. Otherwise it
        // passes the continuation on to the shared listener before starting the OTP login.
        return suspendCancellableCoroutine { continuation ->
            FRDevice.getInstance().getProfile(
                    MsisdnLoginListener(
                            continuation,
                            braleDexLoginHelper,
                            loginMsisdn
                    )
            )
        }
    }
}
