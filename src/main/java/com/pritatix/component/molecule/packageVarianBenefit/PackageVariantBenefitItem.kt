/*
 * A benefit row with icon and name written into the inflated views, and a shimmer layout shown in
 * place of the content while isShimmerOn is true. The group sets these three properties on each
 * row it creates.
 */
package com.pritatix.component.molecule.packageVarianBenefit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

/**
 * One benefit of a package variant: icon and name.
 */
class PackageVariantBenefitItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * A Base64 image, as the benefit mapper gives it.
     */
    var icon: String = ""
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iconView).setImageSource(value)
        }
    var name: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.nameView).text = value
        }
    var isShimmerOn: Boolean = false
        set(value) {
            field = value
            with(findViewById<ShimmerFrameLayout>(R.id.shimmeringLayout)) {
                visibility = if (value) View.VISIBLE else View.GONE
                // The animation runs only while the shimmer is visible.
                if (value) startShimmer() else stopShimmer()
            }
            findViewById<View>(R.id.contentView).visibility = if (value) View.GONE else View.VISIBLE
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.molecule_package_variant_benefit_item, this, true)
        // Set before any icon is assigned, so icon strings are read as Base64.
        findViewById<ImageView>(R.id.iconView).setImageSourceType(ImageSourceType.BASE64)
        // Runs the setter so the shimmer starts stopped and hidden, with the content shown.
        isShimmerOn = false
    }

    data class Data(
        val icon: String,
        val name: String,
        val isShimmerOn: Boolean = false
    )
}
