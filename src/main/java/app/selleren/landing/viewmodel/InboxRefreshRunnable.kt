/*
 * Runnable that, when run, reloads the inbox view model's unreadCountState with Unit.
 */
package app.selleren.landing.viewmodel

class InboxRefreshRunnable(private val viewModel: InboxUnreadCountViewModel) : Runnable {
    override fun run() {
        viewModel.unreadCountState.load(Unit)
    }
}
