/*
 * Inflates its layout and keeps no state of its own. Each setter writes directly into the title
 * text or the token ImageView. The source type and the source are set separately on the same
 * ImageView. The caller therefore picks both, rather than fixing the type once in init as
 * TransactionSelectedItemCard does.
 */
package com.pritatix.component.organism.topUpSubscriptionItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

/**
 * The number being topped up: its subscription type's image and title.
 */
class TopUpSubscriptionItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_top_up_subscription_item, this, true)
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.titleView).text = title
    }

    fun setImageSourceType(imageSourceType: ImageSourceType) {
        findViewById<ImageView>(R.id.imageView).setImageSourceType(imageSourceType)
    }

    fun setImage(image: String) {
        findViewById<ImageView>(R.id.imageView).setImageSource(image)
    }
}
