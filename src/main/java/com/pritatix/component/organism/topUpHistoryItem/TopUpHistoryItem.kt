/*
 * Inflates its layout into itself, and each property setter writes its value straight into one
 * child view, so the stored field and the screen stay in step. Nothing is redrawn later. Kotlin's
 * field initializers set the backing fields without running the setters, so init assigns the two
 * flags again to hide the line and reload views.
 */
package com.pritatix.component.organism.topUpHistoryItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One top-up: what it was, when (epoch seconds) and how much; reloads are marked.
 */
class TopUpHistoryItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var detail: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.detailView).text = value
        }
    var priceString: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.priceView).text = value
        }
    var date: Long = 0
        set(value) {
            field = value
            // Epoch seconds are multiplied by 1000 for Date, so 1700000000 becomes 1700000000000
            // ms. The text uses the device's default locale and time zone. Until date is first
            // assigned, dateView keeps the layout's own text.
            findViewById<TextView>(R.id.dateView).text = SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault()).format(Date(value * 1000))
        }
    var hasLine: Boolean = false
        set(value) {
            field = value
            findViewById<View>(R.id.lineView).visibility = if (value) View.VISIBLE else View.GONE
        }
    var hasReload: Boolean = false
        set(value) {
            field = value
            findViewById<View>(R.id.reloadView).visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        // This must come before the flag assignments below, because their setters look up views
        // that exist only after inflation.
        LayoutInflater.from(context).inflate(R.layout.organism_top_up_history_item, this, true)
        // Assigned through the setter, unlike the field initializer, so GONE is actually applied.
        hasLine = false
        hasReload = false
    }
}
