package com.pritatix.component.token.imageView

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.Base64
import androidx.appcompat.widget.AppCompatImageView
import com.pritatix.component.R
import java.net.URL

/**
 * An image view that takes its source as a URL, a Base64 string, a drawable, an asset path or a
 * bitmap, read according to the source type set before it (URL unless the layout says otherwise).
 */
class ImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /**
     * URL until the layout attribute or setImageSourceType says otherwise.
     */
    private var imageSourceType = ImageSourceType.URL

    /**
     * The URL being loaded; a load that finishes after another source was set is dropped.
     */
    private var pendingUrl: String? = null

    /**
     * Shown when a URL cannot be loaded (0: nothing).
     */
    var placeholder: Int = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageView)
        // 0 gives URL, 3 gives ASSET; a value above 4 has no entry and throws.
        imageSourceType = ImageSourceType.values()[typedArray.getInt(R.styleable.ImageView_imageSourceType, 0)]
        typedArray.recycle()
    }

    fun setImageSourceType(imageSourceType: ImageSourceType) {
        // Affects only later setImageSource calls; the image shown is not read again.
        this.imageSourceType = imageSourceType
    }

    /**
     * Drawables, drawable ids, bitmaps and URIs are shown as they are; a String is read as the
     * current source type. An empty or unreadable source clears the image; a URL that cannot be
     * loaded shows the placeholder.
     */
    fun setImageSource(source: Any?) {
        // Cleared for every new source, so a URL load still in flight drops its result.
        pendingUrl = null
        when (source) {
            is Drawable -> setImageDrawable(source)
            is Bitmap -> setImageBitmap(source)
            is Int -> setImageResource(source)
            is Uri -> setImageURI(source)
            is String -> when {
                source.isEmpty() -> setImageDrawable(null)
                imageSourceType == ImageSourceType.URL -> load(source)
                // A String under DRAWABLE or BITMAP has no reading and clears the image.
                imageSourceType == ImageSourceType.BASE64 -> setImageBitmap(decodeBase64(source))
                imageSourceType == ImageSourceType.ASSET -> setImageBitmap(readAsset(source))
                else -> setImageDrawable(null)
            }
            else -> setImageDrawable(null)
        }
    }

    private fun load(url: String) {
        pendingUrl = url
        // Network reads cannot run on the main thread; each URL gets its own thread.
        Thread {
            val bitmap = try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            // Posted back to the UI thread, where pendingUrl is compared and the view updated; a
            // placeholder of 0 leaves no image.
            post { if (pendingUrl == url) if (bitmap != null) setImageBitmap(bitmap) else setImageResource(placeholder) }
        }.start()
    }

    /**
     * Accepts plain Base64 or a data URI ("data:image/png;base64,...").
     */
    private fun decodeBase64(source: String): Bitmap? = try {
        // Without a comma substringAfter returns the whole string, so plain Base64 passes through
        // unchanged.
        val bytes = Base64.decode(source.substringAfter(","), Base64.DEFAULT)
        // decodeByteArray returns null for bytes that are not an image, clearing the view.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }

    private fun readAsset(path: String): Bitmap? = try {
        context.assets.open(path).use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}
