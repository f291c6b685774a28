/*
 * View model with no stateful groups, because getStatefulGroups always returns an empty list.
 */
package app.gardavel.viewmodel

import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

internal class GardaVelViewModel : BaseViewModel() {
    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> = listOf()
}
