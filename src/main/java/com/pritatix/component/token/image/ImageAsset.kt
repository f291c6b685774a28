package com.pritatix.component.token.image

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.pritatix.component.R

/**
 * An image bundled in the app's assets, named by its path, e.g. "illustration/wave.png".
 */
class ImageAsset @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageAsset)
        // Without the attribute setSource is not called and the view stays empty.
        typedArray.getString(R.styleable.ImageAsset_source)?.let { setSource(it) }
        typedArray.recycle()
    }

    /**
     * A missing or unreadable asset leaves the view empty.
     */
    fun setSource(source: String) {
        setImageBitmap(
            try {
                // use closes the stream even when decoding fails; decodeStream returns null for
                // undecodable data.
                context.assets.open(source).use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
        )
    }
}
