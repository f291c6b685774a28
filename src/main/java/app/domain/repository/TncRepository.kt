/*
 * Contract for loading a single TncEntity wrapped in a Result.
 */
package app.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.TncEntity

interface TncRepository {
  suspend fun getTnc(): Result<TncEntity>
}
