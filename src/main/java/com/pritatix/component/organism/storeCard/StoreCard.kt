/*
 * A LinearLayout card that inflates organism_store_card and pushes each property straight into its
 * child views through custom setters, so the views always reflect the last assignment. The init
 * block reads styled attributes in a fixed order, and that order matters. price is set before
 * originalPrice, so the original-price visibility compares against the real price. sizeMode comes
 * last, so SMALL can zero the prices and SQUARE can clear the URL image after they were loaded.
 * setHasPrice is shared by the price and sizeMode paths to toggle the price area and the title
 * line limits.
 */
package com.pritatix.component.organism.storeCard

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.pritatix.component.R
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.storeCard.enums.SecondaryColorMode
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil
import kotlinx.android.synthetic.main.organism_store_card.view.*

class StoreCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): LinearLayout(context, attrs) {
    var backgroundImage: String = ""
        set(value) {
            field = value
            backgroundView.setImageSourceType(ImageSourceType.URL)
            backgroundView.setImageSource(value)
        }

    var backgroundImageBase64: String = ""
        set(value) {
            field = value

            // A base64 image is shown only while no URL image is set, and a later non-empty
            // backgroundImage assignment replaces it in the image view.
            if (value.isNotEmpty() && backgroundImage.isEmpty()) {
                backgroundView.setImageSourceType(ImageSourceType.BASE64)
                backgroundView.setImageSource(value)
            }
        }

    var backgroundColorMode: BackgroundColorMode = BackgroundColorMode.LIGHT
        set(value) {
            field = value
            // The text-color resource comes from the chosen BackgroundColorMode and is applied to
            // the large title, small title and price.
            val color = ContextCompat.getColor(context, value.defaultTextColor)
            nameView.setTextColor(color)
            nameSmallView.setTextColor(color)
            priceView.setTextColor(color)

            // An explicit categoryColor wins. Otherwise the SecondaryColorMode entry with the same
            // ordinal as the background mode is used, so that enum needs an entry at every
            // BackgroundColorMode ordinal.
            if (categoryColor == "")
                categoryView.setTextColor(ContextCompat.getColor(context, SecondaryColorMode.values()[value.ordinal].defaultColor))
        }

    var category: String = ""
        set(value) {
            field = value
            categoryView.text = value
            categoryNameView.text = value

            // In SQUARE mode categoryView stays hidden and the category text appears through
            // categoryNameView instead.
            if (sizeMode == SizeMode.SMALL || sizeMode == SizeMode.LARGE)
                IsEmptyUtil.setVisibility(category, categoryView)
        }

    var categoryColor: String = ""
        set(value) {
            field = value
            // Color.parseColor throws on an empty or malformed string, and the catch then falls
            // back to the color-mode default used above.
            try {
                categoryView.setTextColor(Color.parseColor(value))
            } catch (e: Exception) {
                categoryView.setTextColor(ContextCompat.getColor(
                    context, SecondaryColorMode.values()[backgroundColorMode.ordinal].defaultColor
                ))
            }
        }

    var title: String = ""
        set(value) {
            field = value
            nameView.text = value
            nameSmallView.text = value
            nameSquareView.text = value
        }

    // Mirrors the last setHasPrice call and is read by init when choosing title line limits.
    private var hasPrice = true

    // Holds the container size from before SQUARE mode first shrank it; while null, leaving SQUARE
    // keeps the container size unchanged.
    private var defaultContainerWidth: Int? = null
    private var defaultContainerHeight: Int? = null

    var originalPrice: Long = 0
        set(value) {
            // For example, with price 0, setting originalPrice to 50000 makes price 50000 too and
            // hides the struck-through view. With price 40000 it stays visible.
            if(value > 0 && price <= 0)
                // Only when no price is set does a positive original price also become the price;
                // the struck-through view then stays hidden because both values match.
                price = value

            field = value
            originalPriceView.text = "${context.resources.getString(R.string.indonesian_rupiah)} ${ConverterUtil.convertDelimitedNumber(value)}"
            // The price setter does not update this view, so assigning price after originalPrice
            // leaves this visibility as computed here.
            originalPriceView.visibility = if(value > 0 && this.price != value) View.VISIBLE else View.GONE

            if (originalPriceView.text.isNotEmpty()) {
                // foreground drawables need API 23; older devices fall back to the strike-through paint flag
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    originalPriceView.foreground = context.getDrawable(R.drawable.strikethrough_foreground)
                else
                    originalPriceView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }
        }

    var price: Long = 0
        set(value) {
            field = value
            priceView.text = "${context.resources.getString(R.string.indonesian_rupiah)} ${ConverterUtil.convertDelimitedNumber(value)}"
            squarePriceView.text = "${context.resources.getString(R.string.indonesian_rupiah)} ${ConverterUtil.convertDelimitedNumber(value)}"

            // A zero or negative price hides the whole price container and lets titles use three
            // lines.
            setHasPrice(value > 0)
        }

    var sizeMode: SizeMode = SizeMode.LARGE
    set(value) {
        field = value

        // Every non-square mode restores any saved container size and shows the gap and price
        // views that SQUARE hid.
        if (value != SizeMode.SQUARE) {
            val container = containerView.layoutParams as ConstraintLayout.LayoutParams
            defaultContainerWidth?.let { container.width = it }
            defaultContainerHeight?.let { container.height = it }
            containerView.layoutParams = container
            rightGapView.visibility = View.VISIBLE
            priceView.visibility = View.VISIBLE
        }

        if (value == SizeMode.SMALL) {
            // Small cards never show prices; both are zeroed.
            price = 0
            originalPrice = 0
            setHasPrice(false)

            val container = containerView.layoutParams as ConstraintLayout.LayoutParams
            // The "H," prefix makes ConstraintLayout derive the height from the width. A
            // 300px-wide container at 3:1 becomes 100px tall.
            container.dimensionRatio = "H,3:1"
            containerView.layoutParams = container
            val gapParam = rightGapView.layoutParams as ConstraintLayout.LayoutParams
            gapParam.dimensionRatio ="H,1:1"
            rightGapView.layoutParams = gapParam
        } else if (value == SizeMode.LARGE) {
            val container = containerView.layoutParams as ConstraintLayout.LayoutParams
            // At 8:5, a 320px-wide container becomes 200px tall, and the gap view uses 2:1.
            container.dimensionRatio = "H,8:5"
            containerView.layoutParams = container
            val gapParam = rightGapView.layoutParams as ConstraintLayout.LayoutParams
            gapParam.dimensionRatio ="H,2:1"
            rightGapView.layoutParams = gapParam
        } else {
            // SQUARE clears only the URL image; backgroundImageBase64 keeps its value.
            backgroundImage = ""

            val container = containerView.layoutParams as ConstraintLayout.LayoutParams
            // The size is captured only once, so switching to SQUARE twice does not save the
            // square dimensions as the defaults.
            if (defaultContainerWidth == null) {
                defaultContainerWidth = container.width
                defaultContainerHeight = container.height
            }
            container.width = resources.getDimension(R.dimen.storeCardSquareWidth).toInt()
            container.height = resources.getDimension(R.dimen.storeCardSquareHeight).toInt()
            containerView.layoutParams = container

            rightGapView.visibility = View.GONE
            priceView.visibility = View.GONE
        }

        // Each title, price and category view is tied to specific modes, and these lines reset all
        // of them on every mode change.
        nameView.visibility = if (value == SizeMode.LARGE) View.VISIBLE else View.GONE
        nameSmallView.visibility = if (value == SizeMode.SMALL) View.VISIBLE else View.GONE
        categoryView.visibility = if (value == SizeMode.SMALL || value == SizeMode.LARGE) View.VISIBLE else View.GONE
        nameSquareView.visibility = if (value == SizeMode.SQUARE) View.VISIBLE else View.GONE
        squarePriceView.visibility = if (value == SizeMode.SQUARE) View.VISIBLE else View.GONE
        categoryNameView.visibility = if (value == SizeMode.SQUARE) View.VISIBLE else View.GONE
    }

    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            // Reattached on every assignment, including null.
            TouchFeedbackUtil.attach(containerView, value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_store_card, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StoreCardBannerAttr)

        backgroundImage = typedArray.getString(R.styleable.StoreCardBannerAttr_backgroundImage).orEmpty()

        // The stored ints index the enum entries directly, so 0 is the first entry and an
        // out-of-range value throws.
        backgroundColorMode = BackgroundColorMode.values()[typedArray.getInt(R.styleable.StoreCardBannerAttr_backgroundColorMode, 0)]
        category = typedArray.getString(R.styleable.StoreCardBannerAttr_category).orEmpty()
        categoryColor = typedArray.getString(R.styleable.StoreCardBannerAttr_categoryColor).orEmpty()
        title = typedArray.getString(R.styleable.StoreCardBannerAttr_title).orEmpty()
        // Attributes are read as Int and then widened, so prices declared in XML are limited to
        // the Int range.
        price = typedArray.getInt(R.styleable.StoreCardBannerAttr_price, 0).toLong()
        originalPrice = typedArray.getInt(R.styleable.StoreCardBannerAttr_originalPrice, 0).toLong()
        sizeMode = SizeMode.values()[typedArray.getInt(R.styleable.StoreCardBannerAttr_sizeModeCard, 0)]

        // Runs after sizeMode, so the line limits reflect the final prices. With no price at all,
        // titles get three lines, otherwise two.
        if(price == 0.toLong() && originalPrice == 0.toLong() && !hasPrice) {
            nameView.maxLines = 3
            nameSquareView.maxLines = 3
        } else {
            nameView.maxLines = 2
            nameSquareView.maxLines = 2
        }

        // onPress is still null here, so this attaches feedback without an action until a caller
        // assigns one.
        TouchFeedbackUtil.attach(containerView, onPress)
    }

    // Hiding prices frees space, so both the large and square titles go from two lines to three.
    private fun setHasPrice(hasPrice: Boolean) {
        this.hasPrice = hasPrice
        priceContainerView.visibility = if (hasPrice) View.VISIBLE else View.GONE

        nameView.maxLines = if (hasPrice) 2 else 3
        nameSquareView.maxLines = if (!hasPrice) 3 else 2
    }

    // A value holder with the same fields as the card's properties. The image, category, color and
    // title fields have no defaults and must always be supplied.
    data class Data(
        val backgroundImage: String,
        val backgroundColorMode: BackgroundColorMode = BackgroundColorMode.LIGHT,
        val sizeMode: SizeMode = SizeMode.LARGE,
        val category: String,
        val categoryColor: String,
        val title: String,
        val price: Long = 0,
        val originalPrice: Long = 0,
        val backgroundImageBase64: String = ""
    )
}
