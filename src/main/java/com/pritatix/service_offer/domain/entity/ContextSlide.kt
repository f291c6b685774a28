/*
 * Immutable slide with display text, an order value, and an action type plus its parameter.
 */
package com.pritatix.service_offer.domain.entity

import com.pritatix.service_resources.domain.entity.ActionType

data class ContextSlide(
    val title: String,
    val category: String,
    val order: Int,
    val messageType: ActionType,
    val actionParam: String,
    val buttonText: String,
) {
    companion object {
        /**
         * DEFAULT is an empty list, not a single slide.
         */
        val DEFAULT: List<ContextSlide> = emptyList()
    }
}
