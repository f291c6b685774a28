/*
 * Carries the navigation arguments of GardaVelUtilPage, a mode and a UI mode, and rebuilds them
 * from a Bundle. fromBundle reads both keys the same way. A missing key yields the default, LOGIN
 * or MSISDN. A present key must hold a non-null value, and its declared type must be Parcelable or
 * Serializable; anything else throws.
 */
package app.gardavel.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import java.io.Serializable

data class GardaVelUtilPageArgs(
    val mode: GardaVelUtilPage.Mode = GardaVelUtilPage.Mode.LOGIN,
    val uimode: GardaVelUtilPage.UIMode = GardaVelUtilPage.UIMode.MSISDN
) : NavArgs {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): app.gardavel.ui.GardaVelUtilPageArgs {
            // Sets the class loader before any read so that parcelled values are rebuilt with this
            // class's loader.
            bundle.setClassLoader(app.gardavel.ui.GardaVelUtilPageArgs::class.java.classLoader)
            val __mode : GardaVelUtilPage.Mode?
            if (bundle.containsKey("mode")) {
                // This checks the declared type, not the stored value. A stored value of another
                // type fails the cast with a ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(GardaVelUtilPage.Mode::class.java) ||
                    Serializable::class.java.isAssignableFrom(GardaVelUtilPage.Mode::class.java)) {
                    __mode = bundle.get("mode") as GardaVelUtilPage.Mode?
                } else {
                    throw UnsupportedOperationException(GardaVelUtilPage.Mode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is rejected, not replaced by the
                // default. For example, a bundle holding mode = null throws even though the
                // default is LOGIN.
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key falls back to the same default as the constructor parameter.
                __mode = GardaVelUtilPage.Mode.LOGIN
            }
            val __uimode : GardaVelUtilPage.UIMode?
            if (bundle.containsKey("uimode")) {
                if (Parcelable::class.java.isAssignableFrom(GardaVelUtilPage.UIMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(GardaVelUtilPage.UIMode::class.java)) {
                    __uimode = bundle.get("uimode") as GardaVelUtilPage.UIMode?
                } else {
                    throw UnsupportedOperationException(GardaVelUtilPage.UIMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__uimode == null) {
                    throw IllegalArgumentException("Argument \"uimode\" is marked as non-null but was passed a null value.")
                }
            } else {
                __uimode = GardaVelUtilPage.UIMode.MSISDN
            }
            // Both values are non-null here, because each branch either assigns a value or throws.
            return app.gardavel.ui.GardaVelUtilPageArgs(__mode, __uimode)
        }
    }
}
