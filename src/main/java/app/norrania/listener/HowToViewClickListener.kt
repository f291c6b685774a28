/*
 * Any click on the watched view reports completion through the modal router's onDone, whichever
 * view it is.
 */
package app.norrania.listener

import android.view.View
import com.pritatix.feature_util.sub.otp_method.ui.view.modal.HowToViewVerificationCodeFullModal

class HowToViewClickListener(private val modal: HowToViewVerificationCodeFullModal) : View.OnClickListener {

    override fun onClick(v: View?) {
        modal.router.onDone()
    }

}
