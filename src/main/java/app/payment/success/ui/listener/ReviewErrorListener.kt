package app.payment.success.ui.listener

/**
 * Errors from the review flow are dropped on purpose, so a failed review never reaches the user.
 */
object ReviewErrorListener : j.h.a.e.a.i.b {
    override fun a(exception: Exception) {
        // none to do
    }
}
