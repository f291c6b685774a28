/*
 * Payment states of a billing entry; bind falls back to OPEN.
 */
package com.pritatix.component.organism.billingItem

enum class BillingItemType {
    OPEN, CLOSED, ARREARS, PARTIALLY_PAID
}
