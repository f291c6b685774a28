package app.payment.success.ui.listener

/**
 * Completion of the review flow is ignored; nothing follows it.
 */
object ReviewCompleteListener : j.h.a.e.a.i.a<Void> {
    override fun a(task: j.h.a.e.a.i.p<Void>) {
        // none to do
    }
}
