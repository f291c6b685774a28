/*
 * Builds a footer entry from an inflated layout with a BadgedIcon and a TextBody3, set up from XML
 * attributes. The footerStatus, icon and counter setters keep a backing value and push it to those
 * child views. title has no backing field and reads and writes the text view directly.
 * footerStatus maps to a Status and applies its color to both the icon and the title.
 */
package com.pritatix.component.molecule.footerItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.organism.badgedIcon.BadgedIcon
import com.pritatix.component.token.text.TextBody3

class FooterItem : LinearLayout {
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        this.attrs = attrs
        // status has no initializer, so it needs a value here; the footerStatus assignment below
        // overwrites it.
        status = Status.INACTIVE
        // Must come before the attribute reads, because every setter below finds its child views
        // with findViewById.
        LayoutInflater.from(context)
            .inflate(R.layout.molecule_footer_item, this, true)

        val typedArray = context.theme.obtainStyledAttributes(
            this.attrs,
            R.styleable.footerItemAttr,
            0, 0
        )

        try {
            // Goes through the setter even when the attribute is absent (false), so the icon and
            // title always get a Status color.
            footerStatus = typedArray.getBoolean(
                R.styleable.footerItemAttr_isActive,
                false
            )
            // Without a title attribute, the layout's own text is kept.
            typedArray.getString(R.styleable.footerItemAttr_title)?.let {
                title = it
            }
            // A missing icon attribute gives 0, which is still passed to setIcon.
            icon = typedArray.getResourceId(R.styleable.footerItemAttr_iconCode, 0)
            counter = typedArray.getInteger(R.styleable.footerItemAttr_counter, 0)
        } finally {
            typedArray.recycle()
        }
    }

    private val attrs: AttributeSet?
    var status: Status

    var footerStatus: Boolean = false
        set(value) {
            field = value

            status = if (value) Status.ACTIVE
            else Status.INACTIVE

            val iconEl = findViewById<BadgedIcon>(R.id.FooterItemIconEl)

            iconEl.setColor(status.color)

            val titleEl = findViewById<TextBody3>(R.id.FooterItemTitleEl)

            titleEl.setColor(status.color)
        }

    var title: CharSequence
        get() {
            val titleEl = findViewById<TextBody3>(R.id.FooterItemTitleEl)
            return titleEl.text
        }
        set(value) {
            val titleEl = findViewById<TextBody3>(R.id.FooterItemTitleEl)
            // Any CharSequence, such as a Spanned value, is set as it is.
            titleEl.text = value
        }

    var icon: Int = 0
        set(value) {
            field = value
            val iconEl = findViewById<BadgedIcon>(R.id.FooterItemIconEl)

            iconEl.setIcon(value)
        }

    var counter: Int = 0
        set(value) {
            field = value
            val iconEL = findViewById<BadgedIcon>(R.id.FooterItemIconEl)
            iconEL.setCounter(value)
        }

}
