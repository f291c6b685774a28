/*
 * A profile picture plus an edit button, both from the inflated layout. The picture falls back to
 * the stored placeholder when setImageSource gets null or an empty string, so setPlaceholder
 * should be called first. The edit tap goes to editView through TouchFeedbackUtil.
 */
package com.pritatix.component.molecule.profilePictureSetting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The profile picture with an edit action on its corner.
 */
class ProfilePictureSetting @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Resource id used by setImageSource for empty sources; it is 0 until setPlaceholder runs.
     */
    private var placeholder = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.molecule_profile_picture_setting, this, true)
    }

    fun setImageScaleType(scaleType: android.widget.ImageView.ScaleType) {
        findViewById<ImageView>(R.id.pictureView).scaleType = scaleType
    }

    fun setImageSourceType(imageSourceType: ImageSourceType) {
        findViewById<ImageView>(R.id.pictureView).setImageSourceType(imageSourceType)
    }

    /**
     * A URL, bitmap or content URI read as the source type; an empty or null source shows the
     * placeholder.
     */
    fun setImageSource(imageSource: Any?) {
        with(findViewById<ImageView>(R.id.pictureView)) {
            // Only null and an empty string fall back; any other value, such as a blank string, is
            // passed on as the source.
            if (imageSource == null || imageSource == "") setImageResource(placeholder) else setImageSource(imageSource)
        }
    }

    fun setPlaceholder(placeholder: Int) {
        this.placeholder = placeholder
        findViewById<ImageView>(R.id.pictureView).placeholder = placeholder
        // Also shows the placeholder immediately, replacing a picture already set.
        findViewById<ImageView>(R.id.pictureView).setImageResource(placeholder)
    }

    fun setOnEditPress(onEditPress: () -> Unit) {
        TouchFeedbackUtil.attach(findViewById(R.id.editView), onEditPress)
    }
}
