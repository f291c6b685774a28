/*
 * Routes the system back press to the fragment's navigateToPackages. The enabled flag decides
 * whether the callback intercepts the press at all.
 */
package app.unsubscribe.ui

import androidx.activity.OnBackPressedCallback

class BackPressedCallback(private val fragment: UnsubscribePackageSuccessFragment, enabled: Boolean) :
    OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        fragment.navigateToPackages()
    }
}
