package com.pritatix.component.organism.billingDeliveryMethodCard

/**
 * How the bill reaches the subscriber; glyph is the icon-font string resource shown for it.
 */
enum class BillingDeliveryMethodMode(val glyph: Int) {
    /**
     * Each glyph is a string resource id passed on to IconXl.setIcon.
     */
    EMAIL(com.pritatix.component.R.string.component_glyph_email),
    POST(com.pritatix.component.R.string.component_glyph_post)
}
