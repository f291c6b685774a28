/*
 * Plain holder for a predefined slide's title, category and button label.
 */
package com.pritatix.service_offer.data.predefined.model.raw

data class ContextSlideRaw(
    val title: String,
    val category: String,
    val buttonText: String,
)
