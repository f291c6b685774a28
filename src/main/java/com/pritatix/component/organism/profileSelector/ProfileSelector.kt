/*
 * Shows the signed-in account's avatar, name and number, with a shimmer placeholder while loading.
 * The avatar writes through the custom ImageView. An empty avatar falls back to the placeholder
 * resource read at that moment, so the placeholder must be set before an empty avatar to take
 * effect. Shimmer state is a private flag with its own getter and setter, which swap the shimmer
 * and content views. init turns the shimmer off so content shows first.
 */
package com.pritatix.component.organism.profileSelector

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
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The signed-in account at the top of a page: avatar, name and number.
 */
class ProfileSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Mirrors the last setShimmerOn call; isShimmerOn() reports it.
     */
    private var isShimmerOn = false

    var name: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.nameView).text = value
        }
    var imageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            findViewById<ImageView>(R.id.avatarView).setImageSourceType(value)
        }
    var imageScaleType: android.widget.ImageView.ScaleType = android.widget.ImageView.ScaleType.CENTER_CROP
        set(value) {
            field = value
            // Goes to the ImageView's scaleType, so it affects both placeholder and loaded image.
            findViewById<ImageView>(R.id.avatarView).scaleType = value
        }

    /**
     * Shown while the avatar is empty or loading.
     */
    var placeholder: Int = 0
        set(value) {
            field = value
            // The ImageView keeps this placeholder and also shows it now, so it appears even
            // before any avatar is set.
            findViewById<ImageView>(R.id.avatarView).placeholder = value
            findViewById<ImageView>(R.id.avatarView).setImageResource(value)
        }
    var avatar: String = ""
        set(value) {
            field = value
            with(findViewById<ImageView>(R.id.avatarView)) {
                // Non-empty values are handed to setImageSource, which reads them according to
                // imageSourceType, so set that first.
                if (value.isEmpty()) setImageResource(placeholder) else setImageSource(value)
            }
        }
    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            // Attaches to the whole selector, so a press anywhere on it counts.
            TouchFeedbackUtil.attach(this, value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_profile_selector, this, true)
        // Hides the shimmer and shows content at startup.
        setShimmerOn(false)
    }

    /**
     * The account's number, shown under the name.
     */
    fun setId(id: String) {
        findViewById<TextView>(R.id.idView).text = id
    }

    fun isShimmerOn(): Boolean = isShimmerOn

    fun setShimmerOn(isShimmerOn: Boolean) {
        this.isShimmerOn = isShimmerOn
        with(findViewById<ShimmerFrameLayout>(R.id.shimmeringLayout)) {
            // Shimmer and content are shown exclusively: one is GONE whenever the other is
            // visible.
            visibility = if (isShimmerOn) View.VISIBLE else View.GONE
            if (isShimmerOn) startShimmer() else stopShimmer()
        }
        findViewById<View>(R.id.contentView).visibility = if (isShimmerOn) View.GONE else View.VISIBLE
    }
}
