/*
 * Navigation arguments for the log-out confirmation modal, carrying one subscriber id read from a
 * Bundle.
 */
package settings.landing.logout

import androidx.navigation.NavArgs
import android.os.Bundle

data class LogOutConfirmationHalfModalArgs(
    val subscriberId : String = ""
) : NavArgs{
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LogOutConfirmationHalfModalArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.setClassLoader(LogOutConfirmationHalfModalArgs::class.java.classLoader)
            return LogOutConfirmationHalfModalArgs(
                if (bundle.containsKey("subscriberId")) {
                    val subscriberId = bundle.getString("subscriberId")
                    subscriberId ?: throw IllegalArgumentException("Argument \"subscriberId\" is marked as non-null but was passed a null value.")
                } else ""
            )
        }
    }
}
