/*
 * Shows a download card whose title comes from an XML attribute, and ties the enabled state to
 * both how the card looks and whether it takes clicks.
 */
package com.pritatix.component.organism.itemDownloadCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R

/**
 * A file to download, titled from the layout; a disabled card is faded and takes no click.
 */
class ItemDownloadCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_item_download_card, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemDownloadCard)
        findViewById<TextView>(R.id.titleView).text = typedArray.getString(R.styleable.ItemDownloadCard_title)
        typedArray.recycle()
    }

    fun setEnableCard(isEnabled: Boolean) {
        // Goes through setEnabled so the override below also applies.
        this.isEnabled = isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Clickability and fade follow enabled: false turns clicks off and sets alpha to 0.4, and
        // true restores full opacity.
        isClickable = enabled
        alpha = if (enabled) 1f else 0.4f
    }
}
