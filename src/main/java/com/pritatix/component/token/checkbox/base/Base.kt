package com.pritatix.component.token.checkbox.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A box that toggles a checkmark on tap. Subclasses call setup() from their constructor.
 */
abstract class Base @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Starts INACTIVE; setup() also sets the unselected state.
     */
    private var state = State.INACTIVE

    var onChange: ((selected: Boolean) -> Unit)? = null

    /**
     * Inflates the checkmark view, which setState looks up, so it must run before setState.
     */
    fun setup() {
        LayoutInflater.from(context).inflate(R.layout.token_checkbox, this, true)
        // A tap flips the state: INACTIVE selects, ACTIVE clears.
        TouchFeedbackUtil.attach(this) { setState(state == State.INACTIVE) }
        // Runs inside the subclass constructor, before outside code can have set onChange.
        setState(false)
    }

    /**
     * Also used by callers to set the state from code; onChange is passed on each time.
     */
    fun setState(selected: Boolean) {
        state = if (selected) State.ACTIVE else State.INACTIVE
        state.setCheckmark(findViewById(R.id.checkmarkView), onChange)
    }

    /**
     * Passes the mode name on to the checkmark icon.
     */
    fun setMode(mode: String) {
        findViewById<com.pritatix.component.token.icon.base.Base>(R.id.checkmarkView).setMode(mode)
    }
}
