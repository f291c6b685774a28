/*
 * Declares one suspending read that returns Setting menu groups; unlike the Care contract, it
 * takes the subscription type and the isPremipalter flag as separate arguments.
 */
package app.config.repository

import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.SettingMenuGroupEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * Repository contract for the Setting menu read.
 */
interface SettingMenuRepository {

    suspend fun fetchSettingMenu(
        subscriptionType: SubscriptionType,
        isPremipalter: Boolean,
    ): Result<List<SettingMenuGroupEntity>>
}
