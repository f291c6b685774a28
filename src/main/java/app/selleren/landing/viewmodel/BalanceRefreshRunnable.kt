/*
 * Runnable that, when run, reloads the summary view model's balanceState with Unit.
 */
package app.selleren.landing.viewmodel

class BalanceRefreshRunnable(private val viewModel: SummaryViewModel) : Runnable {
    override fun run() {
        viewModel.balanceState.load(Unit)
    }
}
