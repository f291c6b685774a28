/*
 * Navigation arguments for the language confirmation half modal, holding one required language
 * string parsed from a Bundle.
 */
package settings.languageselection.args

import androidx.navigation.NavArgs
import android.os.Bundle

data class ConfirmLanguageSelectionHalfModalArgs(val language: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmLanguageSelectionHalfModalArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(ConfirmLanguageSelectionHalfModalArgs::class.java.classLoader)
            val __language : String?
            if (bundle.containsKey("language")) {
                __language = bundle.getString("language")
                if (__language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            }
            return ConfirmLanguageSelectionHalfModalArgs(__language)
        }
    }

}
