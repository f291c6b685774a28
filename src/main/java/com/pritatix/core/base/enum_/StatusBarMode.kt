/*
 * Pairs each status bar style with its system UI flag. applyTo adds layout flags so content is
 * drawn under the bar.
 */
package com.pritatix.core.base.enum_

import android.graphics.Color
import android.view.View
import android.view.Window

enum class StatusBarMode(
    @get:Suppress("DEPRECATION") val statusBarUi: Int
) {
    LIGHT(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR),
    DARK(0);

    fun applyTo(window: Window) {
        val flags = statusBarUi or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // Both writes, including the transparent colour, happen only when the combined flags
        // differ from the current ones.
        if (flags != window.decorView.systemUiVisibility) {
            @Suppress("DEPRECATION") window.decorView.systemUiVisibility = flags
            @Suppress("DEPRECATION") window.statusBarColor = Color.TRANSPARENT
        }
    }
}
