/*
 * Sets the main button to the last-slide wording when the proceed flag is true and to the normal
 * wording otherwise; a null value throws, and the fragment's view must exist.
 */
package feature.cvp.ui.view

import android.widget.Button
import androidx.lifecycle.Observer
import com.pritatix.feature_onboarding.sub.cvp.ui.view.CvpPage
import feature.R

class ButtonTextObserver(
        private val cvpPage: CvpPage
) : Observer<Boolean> {

    override fun onChanged(proceed: Boolean?) {
        cvpPage.requireView().findViewById<Button>(R.id.MainButtonView).text = if (proceed!!) {
            CvpPage.LAST_BUTTON_TEXT
        } else {
            CvpPage.BUTTON_TEXT
        }
    }
}
