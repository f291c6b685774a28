/*
 * Drives a multi-stage BraleDex login journey for an MSISDN or an email, passing the result of
 * each stage to a waiting coroutine. A single MultiStepLoginListener holds the attempt's inputs
 * (device id, MSISDN or email login, OTP login, subscriber id), the last node it paused on, and
 * continuations for each kind of result. Identity and DEVICE stages are filled in and advanced at
 * once. VALIDATE, ALTERNATE and OTP stages parse the JSON text in the node's TextOutputCallback,
 * store the node in currentNode and resume the matching continuation without advancing. When the
 * journey ends with a user, an XLSession is built for the caller waiting on sessionContinuation.
 */
package auth.braledex.flow

import android.content.Context
import auth.braledex.flow.mapper.AccessTokenMapper
import auth.braledex.flow.mapper.NorraNiaMapper
import auth.braledex.flow.mapper.OtpStatusMapper
import auth.braledex.flow.mapper.SsoTokenMapper
import auth.braledex.flow.mapper.SubscriptionMapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.braledex.dto.NorraNiaDto
import com.pritatix.service_auth.data.braledex.dto.OtpStatusDto
import com.pritatix.service_auth.data.braledex.dto.SubscriptionDto
import com.pritatix.service_auth.domain.entity.LoginEmail
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.LoginOtp
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.OtpStatus
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_auth.domain.entity.XLSession
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import org.braledex.android.auth.FRUserModified
import org.braledex.android.auth.Node
import org.braledex.android.auth.NodeListener
import org.braledex.android.auth.callback.HiddenValueCallback
import org.braledex.android.auth.callback.NameCallback
import org.braledex.android.auth.callback.TextOutputCallback

class MultiStepLoginFlow(
    val context: Context,
    subscriptionDtoMapper: SubscriptionMapper,
    otpStatusDtoMapper: OtpStatusMapper,
    accessTokenMapper: AccessTokenMapper,
    ssoTokenMapper: SsoTokenMapper,
    norraNiaDtoMapper: NorraNiaMapper
) {
    /**
     * Each continuation is resumed at most once and set to null straight after, so a repeated
     * stage or a late error finds it null and resumes nothing.
     */
    class MultiStepLoginListener(
        private val context: Context,
        private val subscriptionDtoMapper: SubscriptionMapper,
        private val otpStatusDtoMapper: OtpStatusMapper,
        private val accessTokenMapper: AccessTokenMapper,
        private val ssoTokenMapper: SsoTokenMapper,
        private val norraNiaDtoMapper: NorraNiaMapper
    ) : NodeListener<FRUserModified> {

        /**
         * Sent as the hidden value at the DEVICE stage.
         */
        internal var deviceId: String? = null
        /**
         * When both this and emailLogin are set, onSuccess uses the MSISDN as the session
         * identifier.
         */
        internal var msisdnLogin: LoginMsisdn? = null
        internal var emailLogin: LoginEmail? = null
        internal var otpLogin: LoginOtp? = null
        /**
         * Filled from the VALIDATE stage's parsed subscription; onSuccess builds no session until
         * it is non-null.
         */
        internal var subscriberId: String? = null
        /**
         * Holds the VALIDATE, ALTERNATE or OTP node the journey paused on, since those branches do
         * not call next.
         */
        internal var currentNode: Node? = null

        /**
         * Subscription results go here for MSISDN logins and to emailSubscriptionContinuation for
         * email logins; both are resumed from the same VALIDATE payload.
         */
        internal var subscriptionContinuation: CancellableContinuation<Result<Subscription>>? = null
        internal var emailSubscriptionContinuation: CancellableContinuation<Result<Subscription>>? = null
        internal var norraNiaContinuation: CancellableContinuation<Result<NorraNia>>? = null
        internal var otpStatusContinuation: CancellableContinuation<Result<OtpStatus>>? = null
        internal var sessionContinuation: CancellableContinuation<Result<XLSession>>? = null

        override fun onSuccess(user: FRUserModified?) {
            if (user != null) {
                try {
                    // All three conditions must hold, so a success before VALIDATE or without an
                    // OTP login leaves sessionContinuation pending. For example, with emailLogin
                    // and subscriberId set but otpLogin null, nothing is resumed.
                    if ((msisdnLogin != null || emailLogin != null) && subscriberId != null && otpLogin != null) {
                        // The email serves as the identifier when no MSISDN login is set.
                        val msisdn = if (msisdnLogin != null) {
                            msisdnLogin!!.msisdn
                        } else {
                            emailLogin!!.email
                        }
                        // The same identifier goes to both the XLSession and the access-token
                        // mapper.
                        sessionContinuation?.resume(Result(XLSession(msisdn,
                            accessTokenMapper.mapAccessToken(user.accessToken, msisdn),
                            ssoTokenMapper.mapSsoToken(user.accessToken.sessionToken),
                            user.cookies.toList(),
                            false), null, "Success", "000"))
                        sessionContinuation = null
                    }
                } catch (e: Exception) {
                    sessionContinuation?.resumeWithException(e)
                    sessionContinuation = null
                }
            }
        }

        override fun onCallbackReceived(frNode: Node?) {
            try {
                when {
                    // Stages are matched from top to bottom; a stage with no matching branch, such
                    // as MSISDN while msisdnLogin is null, or a null node, is ignored and nothing
                    // is resumed.
                    frNode?.stage == "MSISDN" && msisdnLogin != null -> {
                        val nameCallback =
                            frNode.getCallback(NameCallback::class.java)
                        nameCallback?.setName(msisdnLogin!!.msisdn)

                        val hiddenCallback =
                            frNode.getCallback(HiddenValueCallback::class.java)
                        // A default-locale language of "in" (the code Java's Locale reports for
                        // Indonesian) selects the first constant; any other language selects the
                        // second.
                        hiddenCallback?.setValue(if (Locale.getDefault().language == "in")
                            "MYXLU_AND_LOGIN_ID"
                        else
                            "MYXLU_AND_LOGIN_EN")

                        frNode.next(context, this)
                    }
                    frNode?.stage == "EMAIL" && emailLogin != null -> {
                        val nameCallback =
                            frNode.getCallback(NameCallback::class.java)
                        nameCallback?.setName(emailLogin!!.email)

                        val hiddenCallback =
                            frNode.getCallback(HiddenValueCallback::class.java)
                        hiddenCallback?.setValue(if (Locale.getDefault().language == "in")
                            "MYXLU_AND_LOGIN_ID"
                        else
                            "MYXLU_AND_LOGIN_EN")

                        frNode.next(context, this)
                    }
                    frNode?.stage == "DEVICE" -> {
                        // If the node has no HiddenValueCallback, it still advances with no value
                        // set.
                        frNode.getCallback(HiddenValueCallback::class.java)?.setValue(deviceId)
                        frNode.next(context, this)
                    }
                    frNode?.stage == "VALIDATE" && (msisdnLogin != null || emailLogin != null) -> {
                        val textOutputCallback =
                            frNode.getCallback(TextOutputCallback::class.java)

                        val message: String = textOutputCallback.message
                        val result: SubscriptionDto = Gson().fromJson<SubscriptionDto>(
                            message,
                            SubscriptionDto::class.java)

                        currentNode = frNode

                        subscriberId = result.subscriberId

                        // A safe call skips evaluating its argument when the continuation is null,
                        // so msisdnLogin!! is reached only while an MSISDN caller waits; an email
                        // attempt clears this continuation and never reaches it.
                        subscriptionContinuation?.resume(
                            Result(
                                subscriptionDtoMapper.mapSubscription(
                                    result,
                                    msisdnLogin!!.msisdn
                                ), null, "Success", "000"
                            )
                        )
                        subscriptionContinuation = null

                        // By the same rule, emailLogin!! is evaluated only while an email caller
                        // is waiting.
                        emailSubscriptionContinuation?.resume(
                            Result(
                                subscriptionDtoMapper.mapSubscription(
                                    result,
                                    emailLogin!!.email
                                ), null, "Success", "000"
                            )
                        )
                        emailSubscriptionContinuation = null
                    }
                    frNode?.stage == "ALTERNATE" -> {
                        val textOutputCallback =
                            frNode.getCallback(
                                TextOutputCallback::class.java
                            )

                        val message: String = textOutputCallback.message
                        // Parsed and mapped without using the login identity, so it serves either
                        // kind of attempt.
                        val result: NorraNiaDto = Gson().fromJson(message, NorraNiaDto::class.java)

                        currentNode = frNode

                        norraNiaContinuation?.resume(
                            Result(
                                norraNiaDtoMapper.mapNorraNia(
                                    result
                                ), null, "Success", "000"
                            )
                        )
                        norraNiaContinuation = null
                    }
                    frNode?.stage == "OTP" -> {
                        currentNode = frNode

                        val textOutputCallback =
                            frNode.getCallback(
                                TextOutputCallback::class.java
                            )

                        val message: String = textOutputCallback.message
                        // A TypeToken keeps the generic ResultDto<OtpStatusDto> type, which a
                        // plain class literal would lose to erasure, so Gson can build the nested
                        // OtpStatusDto.
                        val result: ResultDto<OtpStatusDto> =
                            Gson().fromJson<ResultDto<OtpStatusDto>>(
                                message,
                                object : TypeToken<ResultDto<OtpStatusDto>>() {}.type
                            )

                        // The mapper already yields the wrapped result
                        val otpStatus: Result<OtpStatus> = otpStatusDtoMapper.mapOtpStatus(result)
                        otpStatusContinuation?.resume(otpStatus)
                        otpStatusContinuation = null
                    }
                }
            } catch (e: Exception) {
                subscriptionContinuation?.resumeWithException(e)
                subscriptionContinuation = null

                emailSubscriptionContinuation?.resumeWithException(e)
                emailSubscriptionContinuation = null

                norraNiaContinuation?.resumeWithException(e)
                norraNiaContinuation = null

                otpStatusContinuation?.resumeWithException(e)
                otpStatusContinuation = null

                sessionContinuation?.resumeWithException(e)
                sessionContinuation = null
            }
        }

        /**
         * Errors reported by BraleDex go in the same way to every continuation that is still set.
         */
        override fun onException(e: Exception) {
            subscriptionContinuation?.resumeWithException(e)
            subscriptionContinuation = null

            emailSubscriptionContinuation?.resumeWithException(e)
            emailSubscriptionContinuation = null

            norraNiaContinuation?.resumeWithException(e)
            norraNiaContinuation = null

            otpStatusContinuation?.resumeWithException(e)
            otpStatusContinuation = null

            sessionContinuation?.resumeWithException(e)
            sessionContinuation = null
        }
    }

    /**
     * One listener per flow is reused across attempts, so its fields carry over until a starter
     * overwrites them, as EmailLoginListener does with msisdnLogin.
     */
    internal val listener: MultiStepLoginListener = MultiStepLoginListener(
        context,
        subscriptionDtoMapper,
        otpStatusDtoMapper,
        accessTokenMapper,
        ssoTokenMapper,
        norraNiaDtoMapper
    )
}
