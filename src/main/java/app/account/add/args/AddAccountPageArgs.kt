/*
 * Rebuilds the add-account page's arguments from a Bundle, and requires an Int under the key
 * "remaining".
 */
package app.account.add.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddAccountPageArgs(
    val remaining: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddAccountPageArgs {
            bundle.setClassLoader(AddAccountPageArgs::class.java.classLoader)
            // The key is checked first because getInt returns 0 for a missing key, and that 0
            // would look like a real value.
            if (bundle.containsKey("remaining")) {
                val remaining: Int = bundle.getInt("remaining")
                return AddAccountPageArgs(remaining)
            } else {
                throw IllegalArgumentException("Required argument \"remaining\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
