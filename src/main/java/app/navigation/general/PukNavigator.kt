/*
 * Moves from the information page to the view half modal and passes the code string under the key
 * "pukCode".
 */
package app.navigation.general

import com.apps.MyXL.R
import app.ui.base.BaseNavigator
import settings.puk.PukContract
import androidx.core.os.bundleOf

class PukNavigator : BaseNavigator(), PukContract {
    override fun showPuk(pukCode: String) {
        navigate(R.id.action_pukInformationPage_to_viewPukHalfModal,bundleOf("pukCode" to pukCode))
    }
}
