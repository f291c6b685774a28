/*
 * Loads the setting menu groups for a subscription type paired with a Boolean through one stateful
 * live value. The result is the same list type that SettingLandingAdapter.menuGroups displays.
 */
package app.setting.viewmodel

import app.config.usecase.SettingMenuUseCase
import app.ui.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.SettingMenuGroupEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import androidx.lifecycle.viewModelScope

class SettingMenuViewModel(
    getSettingMenuGroupListUseCase: SettingMenuUseCase
) : BaseViewModel() {

    val settingMenuGroups =
        StatefulLiveData<Pair<SubscriptionType, Boolean>, List<SettingMenuGroupEntity>>(
            getSettingMenuGroupListUseCase, viewModelScope
        )

    override fun getStatefulGroups() = listOf(settingMenuGroups)
}
