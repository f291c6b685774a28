/*
 * Reloads listState with the view model's contextRequest, which must already be assigned.
 */
package app.selleren.landing.viewmodel

class ContextSlideRefreshRunnable(private val viewModel: ContextSlideViewModel) : Runnable {
    override fun run() {
        viewModel.listState.load(viewModel.contextRequest)
    }
}
