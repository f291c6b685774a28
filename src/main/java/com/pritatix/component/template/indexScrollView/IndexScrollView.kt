/*
 * Builds one centred letter view per alphabet character, each with equal weight so the letters
 * share the strip's height evenly. Touches map the finger's vertical position directly to an
 * index, which lines up with the drawn letters only because of that even split. The registered
 * callback then receives the letter.
 */
package com.pritatix.component.template.indexScrollView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.R

/**
 * A vertical strip of letters beside a long list; touching or sliding over it reports the letter
 * under the finger.
 */
class IndexScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var alphabet = CharArray(0)
    private var onIndexTouch: ((letter: Char) -> Unit)? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun setAlphabet(alphabet: CharArray) {
        this.alphabet = alphabet
        // The old letters are removed first, so calling this again replaces the strip rather than
        // appending to it.
        removeAllViews()
        alphabet.forEach {
            addView(TextView(context).apply {
                text = it.toString()
                textSize = 10f
                gravity = Gravity.CENTER
                setTextColor(ContextCompat.getColor(context, R.color.primaryBlue))
            }, LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f))
        }
    }

    fun setOnIndexTouchListener(onIndexTouch: (letter: Char) -> Unit) {
        this.onIndexTouch = onIndexTouch
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no letters, or before layout when height is 0, the touch is refused; this also
        // avoids dividing by zero and an empty coerceIn range.
        if (alphabet.isEmpty() || height == 0) return false
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // Example: with height 260 and 26 letters, y 55 gives 55 / 260 * 26 = 5.5, so index 5,
            // the sixth letter. A finger sliding above the top or past the bottom is clamped to
            // the first or last letter.
            val index = (event.y / height * alphabet.size).toInt().coerceIn(0, alphabet.size - 1)
            onIndexTouch?.invoke(alphabet[index])
        }
        // Returning true for every action keeps the gesture, so MOVE events keep arriving after
        // DOWN.
        return true
    }
}
