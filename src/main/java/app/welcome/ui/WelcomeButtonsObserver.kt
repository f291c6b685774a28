package app.welcome.ui

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import app.resources9.ViewIds
import com.pritatix.feature_onboarding.sub.welcome.ui.view.WelcomePage

/**
 * Treats each emitted value as a checked state. It shows one of two button containers, hides the
 * other and sets the acceptance checkbox to match.
 */
class WelcomeButtonsObserver<T>(private val welcomePage: WelcomePage) : Observer<T> {
    override fun onChanged(value: T) {
        // A value that is not a Boolean throws ClassCastException here.
        val checked = value as Boolean
        // requireView throws IllegalStateException while the page has no view.
        welcomePage.requireView()
            .findViewById<LinearLayout>(ViewIds.enabledButtonsContainerView).visibility =
            if (checked) View.VISIBLE else View.GONE
        welcomePage.requireView()
            .findViewById<LinearLayout>(ViewIds.disabledButtonsContainerView).visibility =
            if (!checked) View.VISIBLE else View.GONE
        // Setting isChecked to the value it already holds does not fire the checkbox's change
        // listener.
        welcomePage.requireView().findViewById<CheckBox>(ViewIds.tncAcceptanceCheckboxView)
            .isChecked = checked
    }
}
