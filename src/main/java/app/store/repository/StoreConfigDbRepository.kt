/*
 * Contract whose one suspending call loads cached store configuration and returns no data.
 */
package app.store.repository

import com.pritatix.core.model.Result

interface StoreConfigDbRepository {
    suspend fun loadCachedConfig(): Result<Unit>
}
