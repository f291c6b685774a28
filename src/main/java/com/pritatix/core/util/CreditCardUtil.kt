/*
 * Holds only the CCType enum, with VISA, MASTERCARD and UNKNOWN.
 */
package com.pritatix.core.util

object CreditCardUtil {
    enum class CCType {
        VISA,
        MASTERCARD,
        UNKNOWN,
    }
}
