package com.pritatix.feature_util.sub.otp_form.ui.view

import android.util.Log
import app.analytics.AnalyticsTracker
import app.otp.maxattempt.OtpMaxAttemptFragment
import com.google.gson.Gson
import com.pritatix.component.organism.otpForm.OtpForm
import com.pritatix.core.model.Error
import com.pritatix.feature_util.R
import com.pritatix.feature_util.sub.msisdn_form.ui.view.model.Base
import kotlin.jvm.internal.Ref

/**
 * Handles a failed OTP validation by logging the error at most once per shared flag. A journey
 * that ended with its failure data (the last wrong code) shows the max-attempt sheet; a wrong code
 * with tries left is told on the form, which takes the next code.
 */
internal class OnValidateOtpFailedAction(
    private val page: OtpFormUtilPage,
    private val error: Error,
    private val isSendErrorLog: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        Log.d("OTP", "max suspend duration: ${page.otpTimeoutMillis}")

        // Any failure in unescaping, parsing or walking detail.failureUrl.errorCode falls to the
        // catch, which logs error.code instead: the journey is still waiting for a code.
        try {
            // Unescape the JSON embedded in the error message before parsing it
            val failureData = error.message.replace(oldValue = "\"{", newValue = "{")
                .replace(oldValue = "}\"", newValue = "}")
                .replace(oldValue = "\\", newValue = "")
                .let {
                    Gson().fromJson(it, Base::class.java)
                }.detail
                .failureUrl
                .errorCode

            // The flag is a shared Ref, so several invocations with the same flag produce only one
            // analytics entry.
            if (!isSendErrorLog.element) {
                isSendErrorLog.element = true
                AnalyticsTracker.logError(
                    page.activity,
                    failureData.toString(),
                    "710",
                    error.message,
                    page.apiSource,
                    "SDK",
                    page.subscriberId,
                    page.subscriptionTypeName
                )
            }

            // Pressing and dismissing both end in MAX_ATTEMPT_REACHED.
            OtpMaxAttemptFragment(
                suspendDuration = page.otpTimeoutMillis,
                onPrimaryPress = {
                    page.showFailedResult(OtpFormUtilActivity.FailedResult.MAX_ATTEMPT_REACHED)
                }, onDismiss = {
                    page.showFailedResult(OtpFormUtilActivity.FailedResult.MAX_ATTEMPT_REACHED)
                }
            ).show(page.childFragmentManager, "")
        } catch (e: Exception) {
            if (!isSendErrorLog.element) {
                isSendErrorLog.element = true
                AnalyticsTracker.logError(
                    page.activity,
                    error.code,
                    "710",
                    "${error.message} $e",
                    page.apiSource,
                    "SDK",
                    page.subscriberId,
                    page.subscriptionTypeName
                )
            }
            page.view?.findViewById<OtpForm>(R.id.OtpFieldView)?.run {
                clearValue()
                setErrorMessage(page.getString(R.string.OtpFormErrorWrongCode))
            }
        }
    }

}
