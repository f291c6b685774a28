package app.welcome.ui

import android.widget.CompoundButton
import com.pritatix.feature_onboarding.sub.welcome.ui.view.WelcomePage

/**
 * Copies each checked-state change of a CompoundButton into loginStatus on the WelcomePage's
 * mainViewModel.
 */
class TncCheckChangeListener(private val welcomePage: WelcomePage) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        with(welcomePage.mainViewModel) {
            // Posts only when the state differs, so echoing the current value posts nothing;
            // postValue applies the change on the main thread later.
            if (loginStatus.value != isChecked) {
                loginStatus.postValue(isChecked)
            }
        }
    }
}
