package com.pritatix.component.organism.emptyState

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A centred line telling that a list has nothing to show.
 */
class EmptyState @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var description: String = ""
        set(value) {
            field = value
            // Setting text directly does not update description.
            text = value
        }

    init {
        // Centres the text both ways within the view's bounds.
        gravity = Gravity.CENTER
    }
}
