/*
 * Shows a package family's name and description over a Base64 background image. sizeMode switches
 * the container between the full list width and a fixed compact width. The image source type is
 * fixed to BASE64 in init, before any image arrives. onPress attaches to the inner container, not
 * to the outer layout. Data carries the values a list binds onto a card.
 */
package com.pritatix.component.organism.packageCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.enums.SizeMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A package family on its background image: FULL cards fill the list width, COMPACT ones have a
 * fixed width so several fit in a row.
 */
class FamilyPackageCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var name: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.nameView).text = value
        }
    var description: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.descriptionView).text = value
        }

    /**
     * A Base64 image, as the family mapper gives it; an empty one leaves the plain card.
     */
    var backgroundImage: String = ""
        set(value) {
            field = value
            findViewById<ImageView>(R.id.backgroundView).setImageSource(value)
        }
    var sizeMode: SizeMode = SizeMode.FULL
        set(value) {
            field = value
            // This changes the container's existing layout params in place. Until the setter runs,
            // the layout's own width applies, because the FULL initializer does not call it.
            findViewById<ViewGroup>(R.id.containerView).layoutParams.width =
                if (value == SizeMode.FULL) ViewGroup.LayoutParams.MATCH_PARENT
                else resources.getDimensionPixelSize(R.dimen.storeCardSquareWidth)
            // Needed because changing a params field alone does not trigger a new measure.
            requestLayout()
        }
    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(findViewById(R.id.containerView), value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_family_package_card, this, true)
        findViewById<ImageView>(R.id.backgroundView).setImageSourceType(ImageSourceType.BASE64)
    }

    /**
     * The defaults let a caller give only name and description.
     * CompactPackageFamilyRecycleViewAdapter copies the image, name and description but not
     * sizeMode.
     */
    data class Data(
        val backgroundImage: String = "",
        val sizeMode: SizeMode = SizeMode.FULL,
        val name: String,
        val description: String
    )
}
