/*
 * A header whose title and action text are read once from XML attributes at inflation; only the
 * action tap can be wired later.
 */
package com.pritatix.component.molecule.segmentHeader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A section title with an action link at its end, both from the layout.
 */
class SegmentHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.molecule_segment_header, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SegmentHeader)
        // An attribute left out of the XML gives null, which leaves the text empty.
        findViewById<TextView>(R.id.titleView).text = typedArray.getString(R.styleable.SegmentHeader_title)
        findViewById<TextView>(R.id.actionView).text = typedArray.getString(R.styleable.SegmentHeader_buttonText)
        // Recycling after both reads returns the TypedArray, so it must not be read after this.
        typedArray.recycle()
    }

    fun setActionClickListener(onActionClick: () -> Unit) {
        TouchFeedbackUtil.attach(findViewById(R.id.actionView), onActionClick)
    }
}
