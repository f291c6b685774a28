/*
 * String helpers for spacing characters into groups, keeping only digits and labelling a day count
 * with a localized unit.
 */
package app.cache

import android.content.Context
import app.resources3.StringResources

fun insertSpacesEvery(source: String, n: Int): String {
    val tmpResult: MutableList<Char> = source.toCharArray().toMutableList()

    for (index in 1..(source.length / n)) {
        // Earlier inserts shift positions by one: 'abcdefg' with n=3 gets spaces at 3 and 7.
        val digitPos = index * n + index - 1
        tmpResult.add(digitPos, ' ')
    }

    // A length that is a multiple of n appends a trailing space, removed here.
    if (tmpResult.isNotEmpty() && tmpResult[tmpResult.size - 1] == ' ') {
        tmpResult.removeLast()
    }

    val result = StringBuilder("")

    for (s in tmpResult)
        result.append(s)

    return result.toString()
}

fun digitsOnly(text: String): String {
    return text.replace("[^0-9]".toRegex(), "")
}

fun formatDays(context: Context, from: String): String {
    return try {
        val days = Integer.parseInt(digitsOnly(from))
        "$days ${if (days > 1) context.getString(StringResources.unit_day_plural) else context.getString(StringResources.unit_day)}"
    } catch (ex: Exception) {
        ""
    }
}
