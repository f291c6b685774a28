/*
 * Inflates the modal, then reads its styleable attributes and assigns each through its setter, so
 * values given in XML appear and missing ones hide their views. The three text lines share
 * setLine, and the two buttons hide themselves on empty text. imageSourceType and imageSource
 * forward to the token ImageView. Press handlers go straight to each button's setOnClick.
 */
package com.pritatix.component.template.fullModal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.button.ButtonPrimaryFull
import com.pritatix.component.token.button.ButtonSecondaryFull
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

/**
 * A full-screen message: image, title, subtitle, an instruction line and up to two buttons. The
 * texts and image start from the layout; an empty text hides its line or button.
 */
class FullModal @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var title: String = ""
        set(value) {
            field = value
            // An empty title hides its whole line.
            setLine(R.id.titleView, value)
        }
    var subtitle: String = ""
        set(value) {
            field = value
            setLine(R.id.subtitleView, value)
        }
    var instruction: String = ""
        set(value) {
            field = value
            setLine(R.id.instructionView, value)
        }

    /**
     * Set before imageSource, which is read with it.
     */
    var imageSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            // The DRAWABLE default is only the field's value, because init never assigns
            // imageSourceType. The ImageView keeps its own type until a caller sets one.
            field = value
            findViewById<ImageView>(R.id.imageView).setImageSourceType(value)
        }
    var imageSource: Any? = null
        set(value) {
            field = value
            findViewById<ImageView>(R.id.imageView).setImageSource(value)
        }
    var primaryButtonText: String = ""
        set(value) {
            field = value
            with(findViewById<ButtonPrimaryFull>(R.id.primaryButtonView)) {
                setText(value)
                // Hiding leaves any press handler on the button in place, so it works again once
                // text is set.
                visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    var secondaryButtonText: String = ""
        set(value) {
            field = value
            with(findViewById<ButtonSecondaryFull>(R.id.secondaryButtonView)) {
                setText(value)
                visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.template_full_modal, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FullModal)
        title = typedArray.getString(R.styleable.FullModal_title).orEmpty()
        subtitle = typedArray.getString(R.styleable.FullModal_subtitle).orEmpty()
        // Filled from the information attribute, not one named after instruction.
        instruction = typedArray.getString(R.styleable.FullModal_information).orEmpty()
        // getDrawable gives null when the attribute is absent, and that value is passed on as the
        // source.
        imageSource = typedArray.getDrawable(R.styleable.FullModal_imageSource)
        primaryButtonText = typedArray.getString(R.styleable.FullModal_primaryButtonText).orEmpty()
        secondaryButtonText = typedArray.getString(R.styleable.FullModal_secondaryButtonText).orEmpty()
        // Recycled after the last read, because a recycled TypedArray must not be read again.
        typedArray.recycle()
    }

    fun setOnPrimaryButtonPress(onPrimaryButtonPress: () -> Unit) {
        findViewById<ButtonPrimaryFull>(R.id.primaryButtonView).setOnClick(onPrimaryButtonPress)
    }

    fun setOnSecondaryButtonPress(onSecondaryButtonPress: () -> Unit) {
        findViewById<ButtonSecondaryFull>(R.id.secondaryButtonView).setOnClick(onSecondaryButtonPress)
    }

    private fun setLine(id: Int, text: String) {
        // The text is written even when empty, so the view's old text does not linger behind the
        // GONE state.
        with(findViewById<TextView>(id)) {
            this.text = text
            visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
