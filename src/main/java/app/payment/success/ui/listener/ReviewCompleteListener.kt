/*
 * Empty completion callback for the in-app review flow, so finishing a review triggers nothing.
 */
package app.payment.success.ui.listener

import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

object ReviewCompleteListener : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        // none to do
    }
}
