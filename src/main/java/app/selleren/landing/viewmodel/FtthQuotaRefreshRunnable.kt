/*
 * Runnable that, when run, reloads the summary view model's ftthQuotaState with Unit.
 */
package app.selleren.landing.viewmodel

class FtthQuotaRefreshRunnable(private val viewModel: SummaryViewModel) : Runnable {
    override fun run() {
        viewModel.ftthQuotaState.load(Unit)
    }
}
