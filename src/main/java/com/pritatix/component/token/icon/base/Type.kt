package com.pritatix.component.token.icon.base

import android.content.Context
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.pritatix.component.R

/**
 * The glyph font of an icon. The app's own glyph set has no font file here, so MYXL draws from the
 * Font Awesome font as well.
 */
enum class Type(val font: Int) {
    FA_SOLID(R.font.fontawesome),
    MYXL(R.font.fontawesome);

    fun setType(textView: TextView, context: Context) {
        // ResourcesCompat.getFont loads the font on the calling thread.
        textView.typeface = ResourcesCompat.getFont(context, font)
    }
}
