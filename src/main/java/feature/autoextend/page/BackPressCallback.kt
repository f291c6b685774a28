package feature.autoextend.page

import androidx.activity.OnBackPressedCallback

// Consumes back presses without doing anything.
class BackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    /**
     * An empty body swallows back presses, keeping the user on this page while enabled.
     */
    override fun handleOnBackPressed() {}
}
