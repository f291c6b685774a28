/*
 * Click handler that navigates back through the log-out confirmation modal's router, whichever
 * view was clicked.
 */
package settings.landing.logout

import android.view.View
import com.pritatix.feature_setting.sub.landing.ui.view.modal.LogOutConfirmationHalfModal

class LogOutClickListener constructor(private val modal: LogOutConfirmationHalfModal) : View.OnClickListener{
    override fun onClick(view: View?) {
        modal.router.goBack()
    }
}
