package app.welcome.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.R

/**
 * ClickableSpan that runs an optional action on click and draws its text in
 * mud_palette_basic_white with no underline.
 */
class PlainClickableSpan(private val textView: TextView, private val onClickAction: (() -> Unit)?) :
    ClickableSpan() {
    override fun onClick(textView: View) {
        onClickAction?.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The color is looked up from the stored TextView's context on every redraw.
        ds.color = ContextCompat.getColor(this.textView.context, R.color.mud_palette_basic_white)
        // Turns off the underline that super.updateDrawState has just set.
        ds.isUnderlineText = false
    }
}
