package com.pritatix.component.util

import android.view.View

object IsEmptyUtil {
    /**
     * Shows the view for a non-empty String or true, and hides it (GONE) for an empty String,
     * false or null.
     */
    fun setVisibility(value: Any?, view: View) {
        // Any other non-null value is shown, including 0 or an empty list.
        val isShown = when (value) {
            is String -> value.isNotEmpty()
            is Boolean -> value
            else -> value != null
        }
        view.visibility = if (isShown) View.VISIBLE else View.GONE
    }
}
