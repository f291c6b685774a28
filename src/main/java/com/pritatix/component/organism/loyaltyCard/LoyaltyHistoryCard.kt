/*
 * Shows one loyalty history entry, with each setter formatting its value straight into a view of
 * the inflated layout. dateTime goes through a shared date format, poin through a delimited number
 * inside a string resource, and expiration through another resource. pendingPoint only changes the
 * colour of the points text, so it can be set before or after poin. Init inflates before running
 * the setters, and resets the icon, colour and expiration line because property defaults are
 * stored without calling them.
 */
package com.pritatix.component.organism.loyaltyCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A gained, spent or pending loyalty entry: title, date, points and days left before they expire.
 */
class LoyaltyHistoryCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var dateTime: Long = 0
        set(value) {
            field = value
            // value is taken as milliseconds since the epoch and shown as day, short month name
            // and four-digit year.
            findViewById<TextView>(R.id.dateTimeView).text = DATE_FORMAT.format(Date(value))
        }
    var title: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.titleView).text = value
        }
    var poin: Int = 0
        set(value) {
            field = value
            findViewById<TextView>(R.id.pointView).text =
                context.getString(R.string.organism_history_card_point, ConverterUtil.convertDelimitedNumber(value, true))
        }

    /**
     * Days until the points expire; 0 or less hides the line.
     */
    var expiration: Int = 0
        set(value) {
            field = value
            with(findViewById<TextView>(R.id.expirationView)) {
                text = context.getString(R.string.organism_history_card_expiration, value)
                visibility = if (value > 0) View.VISIBLE else View.GONE
            }
        }

    /**
     * Pending points are not credited yet and show in grey.
     */
    var pendingPoint: Boolean = false
        set(value) {
            field = value
            findViewById<TextView>(R.id.pointView).setTextColor(
                ContextCompat.getColor(context, if (value) R.color.basicMediumGrey else R.color.primaryBlue)
            )
        }
    var hasPointIcon: Boolean = false
        set(value) {
            field = value
            findViewById<View>(R.id.pointIconView).visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_loyalty_history_card, this, true)
        pendingPoint = false
        hasPointIcon = false
        expiration = 0
    }

    fun setOnPress(onPress: () -> Unit) {
        TouchFeedbackUtil.attach(findViewById(R.id.cardView), onPress)
    }

    /**
     * Every field is nullable, so whoever builds cards from it decides what a missing value
     * becomes.
     */
    data class Data(
        val dateTime: Long?,
        val title: String?,
        val poin: Int?,
        val expiration: Int? = null
    )

    companion object {
        /**
         * One formatter is kept for all cards; its locale is the default one at the moment the
         * companion is first loaded.
         */
        private val DATE_FORMAT = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
    }
}
