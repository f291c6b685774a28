package com.pritatix.component.organism.notificationCard.shimmering.model

/**
 * One row of the inbox skeleton: a date header or a card placeholder.
 */
data class ShimmeringModelData(
    val isDate: Boolean,
    val isShimmerOn: Boolean
)
