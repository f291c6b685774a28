package app.config.repository

import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.QuickMenuItem
import com.pritatix.service_config.domain.entity.QuickMenuRequestEntity

/**
 * Repository contract for the Quick menu read.
 */
interface QuickMenuRepository {

    /**
     * The request entity drives which Quick menu items come back.
     */
    suspend fun fetchQuickMenu(params: QuickMenuRequestEntity): Result<List<QuickMenuItem>>
}
