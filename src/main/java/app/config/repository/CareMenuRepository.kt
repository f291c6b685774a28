/*
 * Declares one suspending read that takes a subscription type and flag pair and returns a Care
 * menu item list.
 */
package app.config.repository

import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.CareMenuItem
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * Repository contract for the Care menu read.
 */
interface CareMenuRepository {

    suspend fun fetchCareMenu(
        params: Pair<SubscriptionType, Boolean>,
    ): Result<List<CareMenuItem>>
}
