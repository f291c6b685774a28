/*
 * Shows a selectable card with a title and an image, set up from XML attributes. Tapping the card
 * flips isActive. Its setter passes the new state to IsEmptyUtil with selectedView and reports it
 * to onChange. When deactivatable is cleared, an active card cannot be switched off. Data carries
 * the same three values.
 */
package com.pritatix.component.molecule.languageOptionItemCard

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

class LanguageOptionItemCard: LinearLayout {

    /**
     * When this is false, only the change of isActive from true to false is blocked; false to true
     * still works.
     */
    var deactivatable: Boolean = true

    var isActive: Boolean = false
        set(value) {
            // With deactivatable cleared, an active card cannot be switched off, and onChange does
            // not fire for that attempt.
            if (!deactivatable && (field && !value)) return
            field = value
            IsEmptyUtil.setVisibility(value, findViewById<LinearLayout>(R.id.selectedView))
            // This also fires when the value is unchanged. During construction onChange is still
            // null, so the initial XML state is not reported.
            onChange?.invoke(value)
        }
    var title: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.titleView).text = value
        }
    var imageSource: Drawable? = null
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iconView).setImageSource(value)
        }
    var onChange: ((Boolean) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet? = null): super(context, attrs) {
        // Inflated first, because the setters run below look up child views.
        LayoutInflater.from(context).inflate(R.layout.molecule_language_option_item_card, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LanguageOptionItemCardAttr)

        // orEmpty turns a missing attribute into an empty title.
        title = typedArray.getString(R.styleable.LanguageOptionItemCardAttr_title).orEmpty()
        imageSource = typedArray.getDrawable(R.styleable.LanguageOptionItemCardAttr_imageSource)
        // Assigned after title and imageSource; deactivatable is still true here, so any XML
        // value is accepted.
        isActive = typedArray.getBoolean(R.styleable.LanguageOptionItemCardAttr_isActive, false)
        typedArray.recycle()

        val cardView = findViewById<CardView>(R.id.cardView)
        TouchFeedbackUtil.attach(cardView) {
            // Each tap inverts the state; with deactivatable false, tapping an active card leaves
            // it active.
            isActive = !isActive
        }
    }

    /**
     * Unlike title and imageSource, isActive is mutable and defaults to false.
     */
    data class Data (
        val title: String,
        val imageSource: Drawable?,
        var isActive: Boolean = false
    )
}
