/*
 * Shows one roaming information row, a title text and an icon, inflated from a layout and filled
 * from XML attributes at construction. Each property setter stores its value and pushes it
 * straight into the matching child view, so later assignments update the row. The icon's source
 * kind is read before its source, because the kind decides how the source is read.
 */
package com.pritatix.component.organism.roamingInformation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

class RoamingInformationItemRow @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    data class Data(
        val title: String,
        val imageSourceType: ImageSourceType? = ImageSourceType.BASE64,
        val imageSource: Any? = null
    )

    var title: String = ""
        set(value) {
            field = value

            with(findViewById<TextView>(R.id.titleView)) {
                text = value
            }
        }
    var imageSourceType: ImageSourceType =
        ImageSourceType.BASE64
        set(value) {
            field = value
            with(findViewById<ImageView>(R.id.iconView)) {
                setImageSourceType(value)
            }
        }
    var imageSource: Any? = null
        set(value) {
            field = value
            with(findViewById<ImageView>(R.id.iconView)) {
                setImageSource(value)
            }
        }

    init {
        // Inflation comes first, since every setter below looks up its child view by id.
        LayoutInflater.from(context).inflate(R.layout.organism_roaming_information_item_row, this, true)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.RoamingInformationItemRow)

        title = ta.getString(R.styleable.RoamingInformationItemRow_title) ?: ""
        // The stored integer is used as an ordinal into ImageSourceType.values(), with index 3
        // when the attribute is absent.
        imageSourceType = ImageSourceType.values()[ta.getInt(
            R.styleable.RoamingInformationItemRow_imageSourceType,
            3
        )]
        // A drawable kind reads the attribute as a Drawable; any other kind reads it as a string,
        // which may be null.
        imageSource = if (imageSourceType == ImageSourceType.DRAWABLE) {
            ta.getDrawable(R.styleable.RoamingInformationItemRow_imageSource)
        } else {
            ta.getString(R.styleable.RoamingInformationItemRow_imageSource)
        }

        ta.recycle()
    }
}
