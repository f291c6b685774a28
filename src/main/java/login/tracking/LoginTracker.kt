/*
 * Sends login-related analytics events. trackOtpFailure logs a failed OTP verification event and a
 * failed MSISDN login event to Firebase, and it also sends the login event to Facebook.
 * trackNonXlNumber logs a masked phone number together with its screen type. Both functions do
 * nothing when the context is null.
 */
package login.tracking

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.pritatix.analytics.entity.Event
import app.cache.PrefsCache
import com.pritatix.feature_login.R
import app.analytics.AnalyticsTracker

object LoginTracker {
    fun trackOtpFailure(context: Context?, subsId: String) {
        context?.let {
            val bundle = Bundle()
            bundle.putString(context.getString(R.string.OtpStatus), "failed")
            val verificationType=context.getString(R.string.VerificationType)
            // The verification type is read from the named prefs cache, defaulting to "Login". The
            // cast throws if the stored value is not a String.
            val cache = PrefsCache
            bundle.putString(
                verificationType,
                cache.getValue(
                    context,
                    context.getString(R.string.VerificationType),
                    "Login",
                    "XL_ULTIMATE_CACHE"
                ) as String
            )

            // All double-quote characters are removed from the subscriber ID before it is sent.
            bundle.putString(context.getString(R.string.UserID),subsId.replace("\"","",false) )
           Log.d("survey","-> "+subsId.replace("\"","",false))
            Log.d("survey","-> "+(cache.getValue(
                context,
                context.getString(R.string.VerificationType),
                "Login",
                "XL_ULTIMATE_CACHE"
            ) as String))

            val eventTracker =Event(context.getString(R.string.VerificationOTP), bundle)
            AnalyticsTracker.logFirebaseEvent(context, eventTracker)


            // A separate bundle is used so the login event carries only the method and status, not
            // the OTP fields.
            val bundleStatus = Bundle()
            bundleStatus.putString(context.getString(R.string.LoginMethod), "MSISDN")
            bundleStatus.putString(context.getString(R.string.LoginStatus), "failed")
            val eventStatus = Event(context.getString(R.string.Login), bundleStatus)
            AnalyticsTracker.logFirebaseEvent(context, eventStatus)


            AnalyticsTracker.logFacebookEvent(context, eventStatus)


        }
    }

    fun trackNonXlNumber(context: Context?, msisdn: String, screenType: String) {
        context?.let {
            // Normalise to a local "08" number, keep its first five characters and mask the rest.
            var msisdnSecure= when{
                msisdn.length >3&&msisdn.startsWith("+62",true)->{ "08${msisdn.substring(3,msisdn.length)}"}
                msisdn.length > 2&&msisdn.startsWith("62",true)->{ "08${msisdn.substring(2,msisdn.length)}"}
                msisdn.length > 1&&msisdn.startsWith("8",true)->{ "08${msisdn.substring(1,msisdn.length)}"}
                else->{msisdn}

            }.take(5)
            // The number of stars follows the raw input length, not the normalised one. For
            // example, "+6281234567" (11 chars) keeps "08123" and adds six stars, giving
            // "08123******". Inputs of five characters or fewer get no stars.
            for (n in 6..msisdn.length) {
                msisdnSecure += "*"
            }
            val bundle = Bundle()
            bundle.putString(context.getString(R.string.Msisdn), msisdnSecure)
            bundle.putString(context.getString(R.string.ScreenType), screenType)
            val event = Event(
                context.getString(R.string.ErrornonXLnumber),
                bundle
            )
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }
}
