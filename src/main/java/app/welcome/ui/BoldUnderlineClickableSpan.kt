/*
 * ClickableSpan that runs an optional action on click and draws its text bold, underlined and in
 * mud_palette_basic_white.
 */
package app.welcome.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.R

class BoldUnderlineClickableSpan(
    private val textView: TextView,
    private val onClickAction: (() -> Unit)?
) :
    ClickableSpan() {
    /**
     * A null onClickAction makes the click do nothing.
     */
    override fun onClick(textView: View) {
        onClickAction?.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        // super first sets the link color and underline; the lines below then override the color
        // and add fake bold.
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(this.textView.context, R.color.mud_palette_basic_white)
        ds.isUnderlineText = true
        ds.isFakeBoldText = true
    }
}
