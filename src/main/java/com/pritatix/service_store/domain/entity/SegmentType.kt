/*
 * Names the kinds of store segment; invoke maps a string to one of them, falling back to
 * HOT_BANNERS when nothing matches exactly.
 */
package com.pritatix.service_store.domain.entity

enum class SegmentType(val type: String) {
    HOT_BANNERS("HOT_BANNERS"), DEVICE_BANNERS("DEVICE_BANNERS"), DONATION_PACKAGES("DONATION_PACKAGES"), CROSS_SALES_BANNERS("CROSS_SALES_BANNERS");

    companion object {
        operator fun invoke(type: String = ""): SegmentType =
            SegmentType.values().firstOrNull { it.type == type } ?: HOT_BANNERS
    }
}
