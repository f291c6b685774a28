/*
 * Inflates a bottom-sheet body from template_half_modal and fills it once, in init, from the
 * HalfModal layout attributes: title, subtitle, image and the texts of a primary and a secondary
 * button. A missing or empty text hides its line or button with GONE, so the sheet shrinks to the
 * parts given. Press handlers are attached afterwards through the two setters. The button texts
 * are read back from the button views each time rather than kept in fields.
 */
package com.pritatix.component.template.halfModal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.button.ButtonPrimaryFull
import com.pritatix.component.token.button.ButtonSecondaryFull

/**
 * The body of a bottom sheet: image, title, subtitle and up to two buttons, all from the layout;
 * an empty text hides its line or button.
 */
class HalfModal @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Reads the label from the primary button view on every access, so it follows whatever text
     * that button holds at the time.
     */
    val primaryButtonText: String
        get() = findViewById<ButtonPrimaryFull>(R.id.primaryButtonView).getText()

    val secondaryButtonText: String
        get() = findViewById<ButtonSecondaryFull>(R.id.secondaryButtonView).getText()

    init {
        // Inflation has to come first: every findViewById below looks for children of the inflated
        // layout and would fail without them.
        LayoutInflater.from(context).inflate(R.layout.template_half_modal, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HalfModal)
        setLine(R.id.titleView, typedArray.getString(R.styleable.HalfModal_title).orEmpty())
        setLine(R.id.subtitleView, typedArray.getString(R.styleable.HalfModal_subtitle).orEmpty())
        // A missing imageSource attribute gives a null drawable, which clears the image view but
        // leaves it visible.
        findViewById<android.widget.ImageView>(R.id.imageView).setImageDrawable(typedArray.getDrawable(R.styleable.HalfModal_imageSource))
        // The raw nullable string is passed on, because setButton hides the button for both null
        // and an empty text.
        setButton(findViewById<ButtonPrimaryFull>(R.id.primaryButtonView), typedArray.getString(R.styleable.HalfModal_primaryButtonText))
        setButton(findViewById<ButtonSecondaryFull>(R.id.secondaryButtonView), typedArray.getString(R.styleable.HalfModal_secondaryButtonText))
        // Recycled only after every attribute has been read, since a recycled typed array must not
        // be used again.
        typedArray.recycle()
    }

    fun setOnPrimaryButtonPress(onPrimaryButtonPress: () -> Unit) {
        findViewById<ButtonPrimaryFull>(R.id.primaryButtonView).setOnClick(onPrimaryButtonPress)
    }

    fun setOnSecondaryButtonPress(onSecondaryButtonPress: () -> Unit) {
        findViewById<ButtonSecondaryFull>(R.id.secondaryButtonView).setOnClick(onSecondaryButtonPress)
    }

    private fun setLine(id: Int, text: String) {
        with(findViewById<TextView>(id)) {
            this.text = text
            visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Takes the shared button base type so one helper serves both button kinds; the text is set
     * even when the button ends up hidden.
     */
    private fun setButton(button: com.pritatix.component.token.button.base.Base, text: String?) {
        button.setText(text)
        button.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
