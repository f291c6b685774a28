/*
 * A card-shaped loading placeholder that inflates its layout into itself. It starts or stops the
 * ShimmerFrameLayout with id shimmeringLayout whenever isShimmerOn is set. The first value comes
 * from the isShimmerOn XML attribute, defaulting to false.
 */
package com.pritatix.component.organism.notificationCard.shimmering

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.pritatix.component.R

class ShimmeringNotificationCardItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var isShimmerOn: Boolean = false
        set(value) {
            field = value
            // The shimmer view is looked up on every set, so the layout must be inflated first.
            // Init does the inflation before its own assignment.
            if (value) {
                (findViewById<ShimmerFrameLayout>(R.id.shimmeringLayout)).startShimmer()
            } else {
                (findViewById<ShimmerFrameLayout>(R.id.shimmeringLayout)).stopShimmer()
            }
        }


    init {
        LayoutInflater.from(context).inflate(R.layout.shimmering_notification_card_item, this, true)
        val attributeList = context.obtainStyledAttributes(attrs, R.styleable.ShimmeringNotificationCardItem)
        isShimmerOn = attributeList.getBoolean(R.styleable.ShimmeringNotificationCardItem_isShimmerOn, false)

        // The typed array is returned once the single attribute has been read.
        attributeList.recycle()
    }

}
