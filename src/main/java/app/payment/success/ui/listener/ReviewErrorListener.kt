/*
 * Failure callback for the in-app review flow that ignores the exception.
 */
package app.payment.success.ui.listener

import com.google.android.play.core.tasks.OnFailureListener

object ReviewErrorListener : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // none to do
    }
}
