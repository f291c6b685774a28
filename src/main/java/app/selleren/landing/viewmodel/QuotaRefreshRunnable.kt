/*
 * Runnable that, when run, reloads the summary view model's quotaState with Unit.
 */
package app.selleren.landing.viewmodel

class QuotaRefreshRunnable(private val viewModel: SummaryViewModel) : Runnable {
    override fun run() {
        viewModel.quotaState.load(Unit)
    }
}
