/*
 * Adapts a completed token task into two callbacks, one for the token string and one for the
 * error.
 */
package app.helper

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.InstanceIdResult

class TokenCompleteListener(
    private val onSuccess: (String) -> Unit,
    private val onFailure: (Exception) -> Unit
) : OnCompleteListener<InstanceIdResult> {

    override fun onComplete(task: Task<InstanceIdResult>) {
        try {
            // A null result or null token becomes an empty string. An exception thrown by
            // onSuccess itself is also passed to onFailure.
            val token = task.result?.token?:""
            onSuccess(token)
        } catch (e: Exception) {
            onFailure(e)
        }
    }
}
