package com.pritatix.feature_util.sub.otp_form.ui.view

import android.util.Log
import app.analytics.AnalyticsTracker
import app.otp.maxattempt.OtpMaxAttemptFragment
import com.google.gson.Gson
import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.msisdn_form.ui.view.model.Base
import kotlin.jvm.internal.Ref

/**
 * Handles a failed OTP validation by logging the error at most once per shared flag and then
 * showing the max-attempt sheet.
 */
internal class OnValidateOtpFailedAction(
    private val page: OtpFormUtilPage,
    private val error: Error,
    private val isSendErrorLog: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        Log.d("OTP", "max suspend duration: ${page.otpTimeoutMillis}")

        // Any failure in unescaping, parsing or walking detail.failureUrl.errorCode falls to the
        // catch, which logs error.code instead.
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
        }


        // Shown whether or not parsing succeeded; pressing and dismissing both end in
        // MAX_ATTEMPT_REACHED.
        OtpMaxAttemptFragment(
            suspendDuration = page.otpTimeoutMillis,
            onPrimaryPress = {
                page.showFailedResult(OtpFormUtilActivity.FailedResult.MAX_ATTEMPT_REACHED)
            }, onDismiss = {
                page.showFailedResult(OtpFormUtilActivity.FailedResult.MAX_ATTEMPT_REACHED)
            }
        ).show(page.childFragmentManager, "")
    }

}
