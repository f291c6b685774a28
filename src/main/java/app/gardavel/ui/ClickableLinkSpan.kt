/*
 * Defines a clickable span that runs an optional callback when tapped and draws its text in basic
 * black without an underline.
 */
package app.gardavel.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.R

class ClickableLinkSpan(
    private val textView: TextView,
    private val onClickAction: (() -> Unit)?
) : ClickableSpan() {
    override fun onClick(textView: View) {
        onClickAction?.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color =
            ContextCompat.getColor(textView.context, R.color.mud_palette_basic_black)
        // Turns off the underline that ClickableSpan's super call applies, so only the colour sets
        // the text apart.
        ds.isUnderlineText = false
    }
}
