package com.pritatix.component.organism.transactionSummary

/**
 * A DETAIL row lists one part of a transaction; the TOTAL row sums them and is bold.
 */
enum class RowValueType {
    /**
     * The breakdown sets TOTAL on its total row; item rows stay DETAIL.
     */
    DETAIL, TOTAL
}
