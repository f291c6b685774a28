/*
 * Contract for the set-spend-limit screen, covering loading, messages, errors, a router with a
 * retry action, and updates to the nominal list along with the current value.
 */
package spendlimit.setspendlimit.contract

import android.content.Context

import app.navigation2.Navigator

interface SetSpendLimitView: Navigator {
    interface SetSpendLimitRouter: Navigator {
        fun onRetry()
    }

    interface SetSpendLimitListener: Navigator

    fun updateNominals(nominals: List<Long>, currNominal: Long)

    fun showLoading()

    fun showMessage(context: Context)

    fun hideLoading()

    fun showError()
}
