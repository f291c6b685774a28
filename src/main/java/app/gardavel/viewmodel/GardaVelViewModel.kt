package app.gardavel.viewmodel

import app.resources3.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

/**
 * Exposes no observable state; the list is always empty.
 */
internal class GardaVelViewModel : BaseViewModel() {
    override val liveData: List<StatefulLiveData<*, *>> = listOf()
}
