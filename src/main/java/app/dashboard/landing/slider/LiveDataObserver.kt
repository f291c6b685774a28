/*
 * Adapts a lambda to a LiveData Observer by forwarding each changed value.
 */
package app.dashboard.landing.slider

import androidx.lifecycle.Observer

class LiveDataObserver<T>(
    private val callback: (T?) -> Unit,
) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
