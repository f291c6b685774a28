/*
 * A MutableLiveData whose getValue returns the fixed initial value whenever the stored value is
 * null.
 */
package app.result

import androidx.lifecycle.MutableLiveData

class DefaultLiveData<T : Any>(private val initialValue: T) : MutableLiveData<T>() {

    override fun getValue(): T {
        return super.getValue() ?: initialValue
    }
}
