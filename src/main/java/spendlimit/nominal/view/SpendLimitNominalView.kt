/*
 * Contract for the nominal-choice screen, covering loading and error display, a router that can
 * dismiss it, and pushing a new nominal list.
 */
package spendlimit.nominal.view

import app.navigation2.Navigator

interface SpendLimitNominalView: Navigator {
    interface SpendLimitNominalRouter: Navigator {
        fun dismiss()
    }

    fun showLoading()

    fun hideLoading()

    fun showError()

    fun updateNominals(isDescending: Boolean, nominals: LongArray, currNominal: Long)
}
