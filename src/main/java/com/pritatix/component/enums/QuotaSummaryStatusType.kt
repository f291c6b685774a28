/*
 * Two states of a quota summary: none, or suspended.
 */
package com.pritatix.component.enums

enum class QuotaSummaryStatusType {
    NONE, SUSPENDED
}
