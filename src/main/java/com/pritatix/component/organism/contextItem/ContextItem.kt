/*
 * A LinearLayout compound view inflates organism_context_item into itself, then reads category,
 * title, button text and a shimmer flag from XML attributes. It passes each value through a
 * property setter that writes into the inflated child views. Each setter looks up its child by id
 * on every assignment, so the properties work only after the inflation in init. The shimmer flag
 * shows either the shimmer container or the content view, starting or stopping the animation. One
 * click listener on the button forwards to whichever lambda was last given to setButtonClick.
 */
package com.pritatix.component.organism.contextItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.pritatix.component.R

class ContextItem @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null
):
        LinearLayout(context, attrs) {

    var category: String = ""
        set(value) {
            field = value
            val tv = findViewById<TextView>(R.id.ContextItemCategoryView)
            tv.text = value
        }

    var title: String = ""
        set(value) {
            field = value
            val tv = findViewById<TextView>(R.id.ContextItemTitleView)
            tv.text = value
        }

    var buttonText: String = ""
        set(value) {
            field = value
            val btn = findViewById<Button>(R.id.ContextItemButtonView)
            btn.text = value
        }

    private var onClickListener: (() -> Unit)? = null

    /**
     * hasBottom is never read from attributes. The button keeps its layout-declared visibility
     * until this is assigned.
     */
    var hasBottom: Boolean = false
        set(value) {
            field = value
            val btn = findViewById<Button>(R.id.ContextItemButtonView)
            btn.visibility = if (value) View.VISIBLE else View.GONE
        }

    var isShimmerOn: Boolean = false
        set(value) {
            field = value
            if (value) {
                findViewById<ShimmerFrameLayout>(R.id.parentShimmerLayout).startShimmer()
            } else {
                findViewById<ShimmerFrameLayout>(R.id.parentShimmerLayout).stopShimmer()
            }
            findViewById<FrameLayout>(R.id.parentShimmerLayout).visibility = if (value) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.ContextItemView).visibility = if (value) View.GONE else View.VISIBLE
        }

    init {
        val inflater = LayoutInflater.from(context)
        // Inflating with attachToRoot true must come before reading attributes, because every
        // setter below calls findViewById on this view.
        inflater.inflate(R.layout.organism_context_item,this,true)
        var styledAttributes = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.contextItemAttr,
                0,
                0
        )
        try {
            // getString returns null for an absent attribute, so the setter is skipped and the
            // property keeps its empty default.
            styledAttributes.getString(R.styleable.contextItemAttr_category)?.let { category ->
                this.category = category
            }
            styledAttributes.getString(R.styleable.contextItemAttr_title)?.let { title ->
                this.title = title
            }
            styledAttributes.getString(R.styleable.contextItemAttr_buttonText)?.let { buttonText ->
                this.buttonText = buttonText
            }
            // This setter always runs, even when the attribute is absent. By default it stops the
            // shimmer, hides its container and shows the content.
            isShimmerOn = styledAttributes.getBoolean(R.styleable.contextItemAttr_isShimmerOn, false)
        } finally {
            // Recycling in finally releases the TypedArray even if a setter throws.
            styledAttributes.recycle()
        }
        // onClickListener is still null at this point. The call only installs the forwarding
        // listener, so a tap does nothing until setButtonClick is called with a lambda.
        this.setButtonClick(onClickListener)
    }

    fun setButtonClick(onClickListener: (() -> Unit)?) {
        this.onClickListener = onClickListener
        // The field is read at click time. Passing null later silences the button, but it stays
        // clickable.
        findViewById<Button>(R.id.ContextItemButtonView).setOnClickListener {
            this.onClickListener?.invoke()
        }
    }
}
