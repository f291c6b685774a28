/*
 * Shows a shimmer loading placeholder inflated into this layout; one flag starts and shows its
 * shimmer container or stops and hides it, and the flag starts off.
 */
package com.pritatix.component.organism.quickMenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.pritatix.component.R

class QuickMenuShimmer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val attrs: AttributeSet? = attrs

    /**
     * Each assignment looks up the container again by id, so the layout must be inflated first;
     * init therefore sets it only after inflating.
     */
    var isShimmserOn = false
        set(value) {
            field = value
            if (field){
                findViewById<ShimmerFrameLayout>(R.id.parentSkeletonlayout).startShimmer()
            }else {
                findViewById<ShimmerFrameLayout>(R.id.parentSkeletonlayout).stopShimmer()
            }
            findViewById<ShimmerFrameLayout>(R.id.parentSkeletonlayout).visibility = if (value) View.VISIBLE else View.GONE
        }


    init {
        LayoutInflater.from(context).inflate(R.layout.quick_menu_shimmer_group, this, true)

        isShimmserOn = false
    }
}
