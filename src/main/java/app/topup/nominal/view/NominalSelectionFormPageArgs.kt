/*
 * Navigation arguments for the nominal selection form, carrying only the deposit flag, which
 * defaults to false.
 */
package app.topup.nominal.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class NominalSelectionFormPageArgs(
    val isDeposit: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NominalSelectionFormPageArgs {
            // Sets the class loader on the bundle before it is read.
            bundle.classLoader = NominalSelectionFormPageArgs::class.java.classLoader
            return NominalSelectionFormPageArgs(
                if (bundle.containsKey("isDeposit")) {
                    bundle.getBoolean("isDeposit")
                } else {
                    false
                }
            )
        }
    }
}
