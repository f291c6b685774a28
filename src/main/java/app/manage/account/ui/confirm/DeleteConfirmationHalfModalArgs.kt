/*
 * Holds the subscriber id that a delete-confirmation half modal needs, and rebuilds it from a
 * navigation Bundle, throwing IllegalArgumentException when the key is absent.
 */
package app.manage.account.ui.confirm

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeleteConfirmationHalfModalArgs(
        val subscriberId: String

) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteConfirmationHalfModalArgs {
            bundle.classLoader = DeleteConfirmationHalfModalArgs::class.java.classLoader
            val __subscriberId : String
            if (bundle.containsKey("subscriberId")) {
                // A key that is present but mapped to null is rejected just like a missing key.
                __subscriberId = bundle.getString("subscriberId") ?: throw IllegalArgumentException("Argument \"subscriberId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"subscriberId\" is missing and does not have an android:defaultValue")
            }
            return DeleteConfirmationHalfModalArgs(__subscriberId)
        }
    }
}
