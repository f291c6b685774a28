package com.pritatix.component.organism.badgedIcon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.icon.IconXl
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A glyph icon with a counter badge on its corner.
 */
class BadgedIcon @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var onActionClick: (() -> Unit)? = null
        set(value) {
            field = value
            // The whole widget, icon and badge together, is the touch target.
            TouchFeedbackUtil.attach(this, value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_badged_icon, this, true)
        // Starts with the badge hidden; a count of 0 makes it GONE until a positive count arrives.
        setCounter(0)
    }

    /**
     * The glyph is a string resource; 0 keeps the current one.
     */
    fun setIcon(icon: Int) {
        findViewById<IconXl>(R.id.iconView).setIcon(icon)
    }

    fun setColor(color: Int) {
        findViewById<IconXl>(R.id.iconView).setColor(color)
    }

    /**
     * A count of 0 or less hides the badge; more than 99 shows as "99+".
     */
    fun setCounter(counter: Int) {
        with(findViewById<TextView>(R.id.counterView)) {
            // For example, 100 shows "99+" and 7 shows "7"; the text is set even while the badge
            // is hidden.
            text = if (counter > 99) "99+" else counter.toString()
            visibility = if (counter > 0) View.VISIBLE else View.GONE
        }
    }
}
