/*
 * Shows one package option and keeps its parts in step. price, originalPrice and showZeroValue all
 * go through showPrices, which reads all three fields every time, so the end text is the same
 * whatever order they are set in. optionMode chooses which selection mark is visible, while
 * isActive checks both marks so switching modes keeps the state. hasNextButton swaps the selection
 * area for a next button. isShimmerOn swaps the whole content for a placeholder. init runs the
 * visibility setters so a new card starts consistent.
 */
package com.pritatix.component.organism.packageCard

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.facebook.shimmer.ShimmerFrameLayout
import com.pritatix.component.R
import com.pritatix.component.organism.packageCard.enums.AvailabilityMode
import com.pritatix.component.organism.packageCard.enums.OptionMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A package option: image, name, validity, information and price, struck-through original price
 * when it is higher, a stock note, and a selection mark or a next button.
 */
class OptionPackageCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var name: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.nameView).text = value
        }
    var validity: String = ""
        set(value) {
            field = value
            with(findViewById<TextView>(R.id.validityView)) {
                // The validity is put into a resource format string, and the line is hidden when
                // empty, so an empty value never shows the bare surrounding words.
                text = context.getString(R.string.organism_package_option_validity, value)
                visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    var information: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.informationView).text = value
        }

    /**
     * A Base64 image, as the option and add-on mappers give it.
     */
    var image: String = ""
        set(value) {
            field = value
            findViewById<ImageView>(R.id.imageView).setImageSource(value)
        }

    /**
     * With showZeroValue a price of 0 reads "Rp 0"; without, it is left blank.
     */
    var showZeroValue: Boolean = false
        set(value) {
            field = value
            // Refreshes the prices straight away, so toggling this after price 0 was set clears or
            // fills the price at once.
            showPrices()
        }
    var price: Long = 0
        set(value) {
            field = value
            showPrices()
        }
    var originalPrice: Long = 0
        set(value) {
            field = value
            showPrices()
        }
    var optionMode: OptionMode = OptionMode.SINGLE
        set(value) {
            field = value
            // SINGLE shows only the radio and MULTIPLE only the checkbox, so exactly one mark is
            // visible.
            findViewById<View>(R.id.radioView).visibility = if (value == OptionMode.SINGLE) View.VISIBLE else View.GONE
            findViewById<View>(R.id.checkboxView).visibility = if (value == OptionMode.MULTIPLE) View.VISIBLE else View.GONE
        }
    var isActive: Boolean = false
        set(value) {
            field = value
            // Both marks are checked or unchecked together, so a later optionMode switch shows the
            // same state.
            findViewById<CompoundButton>(R.id.radioView).isChecked = value
            findViewById<CompoundButton>(R.id.checkboxView).isChecked = value
        }

    /**
     * The next button replaces the selection mark.
     */
    var hasNextButton: Boolean = false
        set(value) {
            field = value
            findViewById<View>(R.id.nextButtonView).visibility = if (value) View.VISIBLE else View.GONE
            // The selection area is hidden when the next button shows, so a card never shows both.
            findViewById<View>(R.id.selectionView).visibility = if (value) View.GONE else View.VISIBLE
        }
    var hasTextNextButton: Boolean = false
        set(value) {
            field = value
            findViewById<View>(R.id.nextTextView).visibility = if (value) View.VISIBLE else View.GONE
        }
    var availability: AvailabilityMode = AvailabilityMode.NONE
        set(value) {
            field = value
            // RUNOUT uses the danger colour, RUNOUTSOON warning, and AVAILABLE or NONE the success
            // wording; NONE then hides the line below.
            val (text, color) = when (value) {
                AvailabilityMode.RUNOUT -> R.string.organism_package_card_option_run_out to R.color.component_danger
                AvailabilityMode.RUNOUTSOON -> R.string.organism_package_card_option_almost_run_out to R.color.component_warning
                else -> R.string.organism_package_card_option_availability to R.color.component_success
            }
            with(findViewById<TextView>(R.id.availabilityView)) {
                setText(text)
                setTextColor(ContextCompat.getColor(context, color))
                // NONE still sets the text and colour above; it only hides the view.
                visibility = if (value == AvailabilityMode.NONE) View.GONE else View.VISIBLE
            }
        }
    var isShimmerOn: Boolean = false
        set(value) {
            field = value
            with(findViewById<ShimmerFrameLayout>(R.id.shimmeringLayout)) {
                visibility = if (value) View.VISIBLE else View.GONE
                if (value) startShimmer() else stopShimmer()
            }
            // Content is hidden while shimmering, so press handlers on contentView cannot fire
            // during loading.
            findViewById<View>(R.id.contentView).visibility = if (value) View.GONE else View.VISIBLE
        }
    var onCardPress: (() -> Unit)? = null
        set(value) {
            field = value
            // Attached to contentView, so presses on the shimmer placeholder are not covered.
            TouchFeedbackUtil.attach(findViewById(R.id.contentView), value)
        }
    var onNextPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(findViewById(R.id.nextButtonView), value)
        }

    init {
        // Lists create it in code without layout params: it fills their width (a layout's params replace these).
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Inflated after layoutParams is set so the card's own params exist before its children
        // are added.
        LayoutInflater.from(context).inflate(R.layout.organism_option_package_card, this, true)
        findViewById<ImageView>(R.id.imageView).setImageSourceType(ImageSourceType.BASE64)
        // The strike-through flag is ORed in once here; later text changes keep it.
        with(findViewById<TextView>(R.id.originalPriceView)) { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        optionMode = OptionMode.SINGLE
        hasNextButton = false
        hasTextNextButton = false
        availability = AvailabilityMode.NONE
        isShimmerOn = false
    }

    private fun showPrices() {
        // Example: price 0 with showZeroValue false shows a blank price; price 10000 shows the
        // rupiah text.
        findViewById<TextView>(R.id.priceView).text = if (price > 0 || showZeroValue) rupiah(price) else ""
        with(findViewById<TextView>(R.id.originalPriceView)) {
            text = rupiah(originalPrice)
            // Example: originalPrice 15000 over price 10000 shows the struck-through 15000; 0 or
            // any value up to the price hides it.
            visibility = if (originalPrice > price) View.VISIBLE else View.GONE
        }
    }

    /**
     * Builds the same rupiah-plus-delimited-number text used by NominalCalculator.
     */
    private fun rupiah(value: Long) =
        "${context.getString(R.string.indonesian_rupiah)} ${ConverterUtil.convertDelimitedNumber(value, true)}"
}
