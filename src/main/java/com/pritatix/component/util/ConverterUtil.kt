package com.pritatix.component.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object ConverterUtil {
    private val DATA_UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    /**
     * Groups thousands: 1234567 gives "1.234.567" (the Indonesian form, whose decimal mark is a
     * comma), or "1,234,567" without isDotDelimiter. At most two decimals are kept.
     */
    fun convertDelimitedNumber(number: Number, isDotDelimiter: Boolean = true): String {
        // Starting from US symbols keeps the output independent of the device locale.
        val symbols = DecimalFormatSymbols(Locale.US)
        if (isDotDelimiter) {
            symbols.groupingSeparator = '.'
            symbols.decimalSeparator = ','
        }
        // 1234.567 gives "1.234,57"; 0.5 gives "0,5"; whole numbers show no decimals.
        return DecimalFormat("#,##0.##", symbols).format(number)
    }

    /**
     * A byte count in the largest unit that keeps it at 1 or more, e.g. 1536 gives "1,5 KB".
     */
    fun convertDataUnit(bytes: Float): String {
        var value = bytes
        var unit = 0
        // 1536 becomes 1.5 KB and 1023 stays in B; past TB the value keeps growing, e.g. 1024 TB.
        while (value >= 1024 && unit < DATA_UNITS.lastIndex) {
            value /= 1024
            unit++
        }
        // Always in the dot-grouped form.
        return "${convertDelimitedNumber(value)} ${DATA_UNITS[unit]}"
    }
}
