/*
 * Casts each emitted value to Boolean for setLoadingState; a null value throws.
 */
package feature.autoextend.page

import androidx.lifecycle.Observer

class LoadingObserver<T>(private val fragment: AutoExtendFragment) : Observer<T?> {
    override fun onChanged(it: T?) {
        fragment.setLoadingState(it as Boolean)
    }
}
