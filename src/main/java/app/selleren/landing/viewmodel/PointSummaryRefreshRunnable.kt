/*
 * Runnable that, when run, reloads the summary view model's pointState with Unit.
 */
package app.selleren.landing.viewmodel

class PointSummaryRefreshRunnable(private val viewModel: SummaryViewModel) : Runnable {
    override fun run() {
        viewModel.pointState.load(Unit)
    }
}
