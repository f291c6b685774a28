/*
 * Implements the store config database repository over a DAO. Its one operation, loadCachedConfig,
 * clears the stored config through the DAO and then reports success with a Unit result.
 */
package com.pritatix.service_store.data.db.repository

import app.store.data.dao.StoreConfigDao
import app.store.data.mapper.StoreConfigMapper
import app.store.data.mapper.StoreSegmentConstants
import app.store.repository.StoreConfigDbRepository
import com.pritatix.core.model.Result

internal class StoreConfigDbRepositoryImpl(
  private val storeConfigDao: StoreConfigDao,
  storeConfigTableMapper: StoreConfigMapper,
  storeConfigEntityMapper: StoreSegmentConstants
) : StoreConfigDbRepository {

  override suspend fun loadCachedConfig(): Result<Unit> {
    // The delete runs before the result is built, so a DAO exception propagates and no success
    // result is returned.
    storeConfigDao.deleteStoreConfig()
    return Result(Unit)
  }
}
