/*
 * Resets each StatefulLiveData a subclass lists before the base ViewModel cleanup runs. A null
 * list skips the reset.
 */
package app.ui.base

import androidx.lifecycle.ViewModel
import com.pritatix.core.extension.StatefulLiveData

abstract class BaseViewModel : ViewModel() {
    abstract fun getStatefulGroups(): List<StatefulLiveData<*, *>>?

    override fun onCleared() {
        getStatefulGroups()?.forEach { liveData ->
            liveData.reset()
        }
        super.onCleared()
    }

}
