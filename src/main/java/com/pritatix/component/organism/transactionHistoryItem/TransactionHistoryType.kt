package com.pritatix.component.organism.transactionHistoryItem

/**
 * The kind of a transaction, named as the history API sends it (upper case); glyph is the icon
 * font string resource of its row.
 */
enum class TransactionHistoryType(val glyph: Int) {
    /**
     * Each glyph is a string resource id that the row passes to IconXl.setIcon.
     */
    PURCHASE(com.pritatix.component.R.string.component_glyph_cart),
    TOPUP(com.pritatix.component.R.string.component_glyph_plus),
    BILL(com.pritatix.component.R.string.component_glyph_bill),
    DEPOSIT(com.pritatix.component.R.string.component_glyph_coin)
}
