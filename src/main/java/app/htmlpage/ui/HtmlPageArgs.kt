/*
 * Rebuilds the HTML page's navigation argument from a Bundle and requires a non-null Content under
 * the key "content".
 */
package app.htmlpage.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.service_resources.domain.entity.Content
import java.io.Serializable

data class HtmlPageArgs(
    val content: Content
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HtmlPageArgs {
            // Set before the read so that a Parcelable Content can be unmarshalled with this
            // class's loader.
            bundle.setClassLoader(HtmlPageArgs::class.java.classLoader)
            if (!bundle.containsKey("content")) {
                throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
            }
            // Fails when Content is neither Parcelable nor Serializable, since only such custom
            // values can be stored in a Bundle.
            if (!Parcelable::class.java.isAssignableFrom(Content::class.java)
                && !Serializable::class.java.isAssignableFrom(Content::class.java)
            ) {
                throw UnsupportedOperationException(
                    Content::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A key that is present but holds null throws here, while a missing key throws at the
            // check above.
            val content = bundle.get("content") as Content?
                ?: throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
            return HtmlPageArgs(content)
        }
    }
}
