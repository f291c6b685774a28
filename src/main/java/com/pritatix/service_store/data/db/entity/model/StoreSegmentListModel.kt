/*
 * Wraps the list of store segments found under the JSON key store_segments.
 */
package com.pritatix.service_store.data.db.entity.model

import com.google.gson.annotations.SerializedName

data class StoreSegmentListModel(@SerializedName("store_segments") val storeSegments: List<StoreSegmentModel>)
