/*
 * Shows a reward and colours its price by comparing two private numbers, price and point. setPrice
 * and setUserPoint each store their number and then recompute the colour through isPointEnough and
 * setPointEnough. They work in either order, and the colour reflects both once both are set.
 * Calling setPointEnough directly forces a colour until the next price or points update.
 */
package com.pritatix.component.organism.redeemableCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A reward to redeem with points. Its price shows in grey while the user's points are not enough.
 */
class RedeemableCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var price = 0L
    /**
     * Both start at zero, so isPointEnough is true before either setter runs.
     */
    private var point = 0

    /**
     * This is read back from the text view, so it returns whatever setName last wrote, or the
     * layout's own text before that.
     */
    val name: String
        get() = findViewById<TextView>(R.id.nameView).text.toString()

    val userPoint: Int
        get() = point

    init {
        // Lists create it in code without layout params: it fills their width (a layout's params replace these).
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        LayoutInflater.from(context).inflate(R.layout.organism_redeemable_card, this, true)
        // Hides the terms line at start. updateTncVisibility only tests whether its text is empty
        // and never writes it into the view.
        updateTncVisibility("")
    }

    fun setName(name: String) {
        findViewById<TextView>(R.id.nameView).text = name
    }

    fun setInformation(information: String) {
        findViewById<TextView>(R.id.informationView).text = information
    }

    fun setImageSourceType(imageSourceType: ImageSourceType) {
        findViewById<ImageView>(R.id.imageView).setImageSourceType(imageSourceType)
    }

    fun setImage(image: String) {
        findViewById<ImageView>(R.id.imageView).setImageSource(image)
    }

    /**
     * The points the reward costs.
     */
    fun setPrice(price: Number) {
        // The price is stored as a Long so it compares with points without Int overflow. A
        // fractional Number is truncated (1500.9 becomes 1500), while the shown text is formatted
        // from the original value.
        this.price = price.toLong()
        findViewById<TextView>(R.id.priceView).text =
            context.getString(R.string.organism_redeemable_card_point, ConverterUtil.convertDelimitedNumber(price, true))
        setPointEnough(isPointEnough())
    }

    fun setUserPoint(userPoint: Int) {
        point = userPoint
        setPointEnough(isPointEnough())
    }

    /**
     * point widens to Long for the comparison. With price 1500, 1499 points gives false and 1500
     * gives true.
     */
    fun isPointEnough(): Boolean = point >= price

    fun setPointEnough(isPointEnough: Boolean) {
        findViewById<TextView>(R.id.priceView).setTextColor(
            ContextCompat.getColor(context, if (isPointEnough) R.color.primaryBlue else R.color.basicMediumGrey)
        )
    }

    fun setOnNextPress(onNextPress: () -> Unit) {
        TouchFeedbackUtil.attach(this, onNextPress)
    }

    /**
     * Shows the terms line only when there are terms.
     */
    fun updateTncVisibility(tnc: String) {
        findViewById<View>(R.id.tncView).visibility = if (tnc.isEmpty()) View.GONE else View.VISIBLE
    }
}
