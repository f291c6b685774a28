/*
 * Declares navigation from the NorraNia screen: open the OTP form for a fragment, or go back. The
 * OTP form call takes a subscription, an OTP type, an optional NorraNia and a request code. A
 * nested Navigator adds the onDone callback.
 */
package app.norrania.router

import androidx.fragment.app.Fragment
import app.navigation2.Navigator
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType

interface NorraNiaRouter : Navigator {

    fun navigateToOtpForm(
        fragment: Fragment,
        subscription: Subscription,
        otpType: OtpType,
        norraNia: NorraNia?,
        requestCode: Int
    )

    fun navigateBack()

    interface NorraNiaDoneListener : Navigator {

        fun onDone()

    }

}
