/*
 * A benefit row whose setters write into the inflated views, with a shimmer layout standing in for
 * the content while loading. Both amount and isUnlimited feed one amount text through showAmount,
 * so either can be set first and the latest values of both decide the text. Data holds the same
 * values, one per property.
 */
package com.pritatix.component.molecule.packageBenefit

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
 * One benefit of a package: icon, name, information and amount, or "Unlimited".
 */
class PackageBenefitItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var name: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.nameView).text = value
        }

    /**
     * A Base64 image, as the benefit mapper gives it.
     */
    var iconImage: String = ""
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iconView).setImageSource(value)
        }
    var information: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.informationView).text = value
        }
    var amount: String? = null
        set(value) {
            field = value
            showAmount()
        }

    /**
     * The kind of quota the amount counts, as the benefit list sends it.
     */
    var quotaType: Long? = 0L
    var isUnlimited: Boolean = false
        set(value) {
            field = value
            showAmount()
        }
    var isShimmerOn: Boolean = false
        set(value) {
            field = value
            with(findViewById<ShimmerFrameLayout>(R.id.shimmeringLayout)) {
                visibility = if (value) View.VISIBLE else View.GONE
                if (value) startShimmer() else stopShimmer()
            }
            // Content and shimmer always have opposite visibility, so only one of them occupies
            // the row.
            findViewById<View>(R.id.contentView).visibility = if (value) View.GONE else View.VISIBLE
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.molecule_package_benefit_item, this, true)
        // The icon's source type is set before any iconImage is assigned, so each iconImage string
        // is read as Base64.
        findViewById<ImageView>(R.id.iconView).setImageSourceType(ImageSourceType.BASE64)
        // Runs the setter so the shimmer starts stopped and hidden with the content shown; an
        // initializer alone would not do this.
        isShimmerOn = false
    }

    private fun showAmount() {
        // Unlimited wins over amount: with amount "5 GB" and isUnlimited true, the text is the
        // unlimited string. A null amount with isUnlimited false shows an empty text.
        findViewById<TextView>(R.id.amountView).text =
            if (isUnlimited) context.getString(R.string.molecule_package_benefit_unlimited) else amount.orEmpty()
    }

    data class Data(
        val name: String,
        val iconImage: String,
        val information: String,
        val amount: String?,
        val quotaType: Long?,
        val isUnlimited: Boolean,
        val isShimmerOn: Boolean
    )
}
