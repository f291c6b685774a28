package app.store.data.mapper

import com.pritatix.service_store.data.db.entity.StoreConfig
import com.pritatix.service_store.domain.entity.StoreConfigEntity

/**
 * Turns a store config entity into its table row.
 */
internal class StoreSegmentConstants {
    fun mapForTable(from: StoreConfigEntity): StoreConfig = StoreConfig(from.subscriberId, from.config, from.lastUpdatedAt)
}
