package com.pritatix.component.enums

/**
 * Which balance the dashboard widget shows: the postpaid bill cycle, the IZI or prepaid balance
 * with its expiry, or a plain balance.
 */
enum class DashboardBalanceWidgetMode {
    /**
     * DEFAULT is the plain balance, with no bill cycle or expiry.
     */
    POSTPAID, IZI, PREPAID, DEFAULT
}
