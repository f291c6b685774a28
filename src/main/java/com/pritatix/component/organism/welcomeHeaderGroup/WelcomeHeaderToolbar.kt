package com.pritatix.component.organism.welcomeHeaderGroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A tall coloured header: back button, a small top title, the title, a bottom title that may act
 * as a link, and an illustration. Titles start from the layout.
 */
class WelcomeHeaderToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_welcome_header_toolbar, this, true)
        // An attribute left out reads as null and is made empty, so its line hides. A missing
        // imageSource reads 0 and hides the illustration.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WelcomeHeaderToolbar)
        setTopTitle(typedArray.getString(R.styleable.WelcomeHeaderToolbar_topTitle).orEmpty())
        setTitle(typedArray.getString(R.styleable.WelcomeHeaderToolbar_title).orEmpty())
        setBottomTitle(typedArray.getString(R.styleable.WelcomeHeaderToolbar_bottomTitle).orEmpty())
        setImage(typedArray.getResourceId(R.styleable.WelcomeHeaderToolbar_imageSource, 0))
        // Recycled once every attribute is read; typedArray must not be used after this.
        typedArray.recycle()
        com.pritatix.component.token.icon.base.Type.FA_SOLID.setType(findViewById(R.id.backButtonView), context)
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.titleView).text = title
    }

    /**
     * An empty title hides its line, as with the bottom title.
     */
    fun setTopTitle(topTitle: String) {
        setLine(R.id.topTitleView, topTitle)
    }

    fun setBottomTitle(bottomTitle: String) {
        setLine(R.id.bottomTitleView, bottomTitle)
    }

    /**
     * A drawable id; 0 hides the illustration.
     */
    fun setImage(image: Int) {
        with(findViewById<ImageView>(R.id.imageView)) {
            setImageResource(image)
            visibility = if (image == 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Space in pixels under the header's content.
     */
    fun setBottomPadding(bottomPadding: Int) {
        // Only the bottom changes; the other three paddings are kept.
        setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
    }

    fun setOnBackButtonClickListener(onBackButtonClick: () -> Unit) {
        TouchFeedbackUtil.attach(findViewById(R.id.backButtonView), onBackButtonClick)
    }

    fun setOnBottomTitleClickListener(onBottomTitleClick: () -> Unit) {
        // Presses on the bottom title are wired only here; its text alone is no link.
        TouchFeedbackUtil.attach(findViewById(R.id.bottomTitleView), onBottomTitleClick)
    }

    private fun setLine(id: Int, text: String) {
        with(findViewById<TextView>(id)) {
            this.text = text
            // GONE rather than INVISIBLE, so an empty title leaves no gap.
            visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
