package app.unsubscribe.ui

import a0.a.b

/**
 * Makes system back behave like the back-to-packages button.
 */
class BackPressedCallback(private val fragment: UnsubscribePackageSuccessFragment, enabled: Boolean) :
    b(enabled) {
    override fun a() {
        fragment.navigateToPackages()
    }
}
