/*
 * Shows one package question whose icon, title and subtitle setters each write straight into a
 * view of the inflated layout. Data holds the same three values for FaqPackageItemGroup to build
 * items from.
 */
package com.pritatix.component.organism.faq

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R

/**
 * A question about a package with its answer under it and an icon beside them.
 */
class FaqPackageItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var icon: Drawable? = null
        set(value) {
            field = value
            // A null icon clears the image.
            findViewById<ImageView>(R.id.iconView).setImageDrawable(value)
        }
    var title: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.titleView).text = value
        }
    var subtitle: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.subtitleView).text = value
        }

    /**
     * Only inflates; title and subtitle keep the layout's text until set, since property defaults
     * do not run the setters.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.organism_faq_package_item, this, true)
    }

    data class Data(
        val icon: Drawable?,
        val title: String,
        val subtitle: String
    )
}
