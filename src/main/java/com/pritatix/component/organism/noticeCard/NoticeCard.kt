/*
 * Shows a notice strip with a title, coloured by cardMode. Both properties write to the views
 * straight away, so they can be set in any order.
 */
package com.pritatix.component.organism.noticeCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.R

/**
 * A coloured notice strip. cardMode "ERROR" or "DANGER" is red, "WARNING" orange, anything else
 * the information blue.
 */
class NoticeCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var title: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.titleView).text = value
        }
    var cardMode: String = "INFO"
        set(value) {
            field = value
            // The match is exact and case-sensitive. "error" or "SUCCESS" both fall to the blue
            // else branch.
            val color = when (value) {
                "ERROR", "DANGER" -> R.color.component_danger
                "WARNING" -> R.color.component_warning
                else -> R.color.component_info
            }
            // The colour goes on the whole card, not on an inner view.
            setBackgroundColor(ContextCompat.getColor(context, color))
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_notice_card, this, true)
        // A property initializer skips the setter, so this assignment is what gives a new card its
        // blue background.
        cardMode = "INFO"
    }
}
