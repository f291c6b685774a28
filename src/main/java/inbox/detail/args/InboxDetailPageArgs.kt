/*
 * Rebuilds detail-page navigation arguments from a Bundle, so the detail screen can read them.
 * Both keys must be present, and each is checked before the data class is built.
 */
package inbox.detail.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.service_inbox.domain.entity.InboxCategory
import java.io.Serializable

data class InboxDetailPageArgs(
        val notificationId: String,
        val inboxCategory: InboxCategory?
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InboxDetailPageArgs {
            // The class loader is set before any read so that bundle.get can unmarshal Parcelable
            // or Serializable values whose classes belong to the app.
            bundle.classLoader = InboxDetailPageArgs::class.java.classLoader
            val __notificationId : String?
            if (bundle.containsKey("notificationId")) {
                __notificationId = bundle.getString("notificationId")
                // A key that is present but holds null is rejected, because notificationId is
                // non-nullable.
                if (__notificationId == null) {
                    throw IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notificationId\" is missing and does not have an android:defaultValue")
            }
            val __inboxCategory : InboxCategory?
            if (bundle.containsKey("inboxCategory")) {
                // This tests the InboxCategory class itself, not the stored value. Enums are
                // Serializable, so an enum passes this check.
                if (Parcelable::class.java.isAssignableFrom(InboxCategory::class.java) || Serializable::class.java.isAssignableFrom(InboxCategory::class.java)) {
                    // A stored null gives a null category. Any other type fails the cast with
                    // ClassCastException.
                    __inboxCategory = bundle.get("inboxCategory") as InboxCategory?
                } else {
                    throw UnsupportedOperationException(InboxCategory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key is required even though the type is nullable. A null category is
                // accepted only when it is stored explicitly under the key.
                throw IllegalArgumentException("Required argument \"inboxCategory\" is missing and does not have an android:defaultValue")
            }
            return InboxDetailPageArgs(__notificationId,__inboxCategory)
        }
    }
}
