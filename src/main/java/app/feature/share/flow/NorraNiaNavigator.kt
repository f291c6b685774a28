/*
 * Starts the OTP form activity for a result with the subscription, OTP type and optional method,
 * and sends navigateBack to a help modal in the navigation graph.
 */
package app.feature.share.flow

import android.content.Intent
import androidx.fragment.app.Fragment
import app.norrania.router.NorraNiaRouter
import app.ui.base.BaseNavigator
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import androidx.core.os.bundleOf

class NorraNiaNavigator : BaseNavigator(), NorraNiaRouter {
    /**
     * method may be null; in that case the "norraNia" extra carries null.
     */
    override fun navigateToOtpForm(
        fragment: Fragment,
        subscription: Subscription,
        otpType: OtpType,
        method: NorraNia?,
        requestCode: Int
    ) {
        // requireContext fails with IllegalStateException when the fragment is detached; the
        // form's answer returns to this fragment's onActivityResult with requestCode.
        val intent = Intent(fragment.requireContext(), OtpFormUtilActivity::class.java)
        intent.putExtras(
            bundleOf(
                Pair("subscription", subscription),
                Pair("otpType", otpType),
                Pair("norraNia", method),
            )
        )
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun navigateBack() {
        // Pushes the verification-code help modal onto the graph; nothing is popped from the back
        // stack.
        navigate(R.id.howToViewVerificationCodeFullModal)
    }

}
