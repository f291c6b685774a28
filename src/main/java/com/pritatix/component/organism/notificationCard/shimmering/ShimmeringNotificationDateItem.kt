/*
 * A date-header loading placeholder, built from its own layout and styleable. Setting isShimmerOn
 * starts or stops the ShimmerFrameLayout with id shimmeringLayout, and the XML attribute gives the
 * initial state, false when absent.
 */
package com.pritatix.component.organism.notificationCard.shimmering

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.pritatix.component.R

class ShimmeringNotificationDateItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var isShimmerOn: Boolean = false
        set(value) {
            field = value
            // findViewById needs the inflated layout, which is why inflation comes before the
            // attribute is read in init.
            if (value) {
                (findViewById<ShimmerFrameLayout>(R.id.shimmeringLayout)).startShimmer()
            } else {
                (findViewById<ShimmerFrameLayout>(R.id.shimmeringLayout)).stopShimmer()
            }
        }


    init {
        LayoutInflater.from(context).inflate(R.layout.shimmering_notification_date_item, this, true)
        val attributeList = context.obtainStyledAttributes(attrs, R.styleable.ShimmeringNotificationDateItem)
        isShimmerOn = attributeList.getBoolean(R.styleable.ShimmeringNotificationDateItem_isShimmerOn, false)

        // Recycling after the read frees the attribute array for reuse.
        attributeList.recycle()
    }

}
