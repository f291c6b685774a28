/*
 * Defines a clickable span that runs an optional callback when tapped and draws its text in the
 * palette's basic black, underlined and fake-bold.
 */
package app.gardavel.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.R

class BoldUnderlineLinkSpan(
    private val textView: TextView,
    private val onClickAction: (() -> Unit)?
) : ClickableSpan() {
    override fun onClick(textView: View) {
        onClickAction?.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The colour is resolved from the TextView's context on every draw and overrides the link
        // colour that the super call sets.
        ds.color =
            ContextCompat.getColor(textView.context, R.color.mud_palette_basic_black)
        ds.isUnderlineText = true
        ds.isFakeBoldText = true
    }
}
