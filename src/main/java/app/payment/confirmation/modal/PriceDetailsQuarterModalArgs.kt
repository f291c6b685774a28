/*
 * Holds the price-details modal's navigation arguments and rebuilds them from a Bundle. The price
 * is optional, while the name is required and must be non-null. Invalid input throws
 * IllegalArgumentException instead of producing a partial object.
 */
package app.payment.confirmation.modal

import android.os.Bundle
import androidx.navigation.NavArgs

data class PriceDetailsQuarterModalArgs(
    val price: Long,
    val name: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PriceDetailsQuarterModalArgs {
            bundle.setClassLoader(PriceDetailsQuarterModalArgs::class.java.classLoader)
            val __price : Long
            // A missing price defaults to 0L. For example, a bundle holding only name="Basic"
            // yields price 0 and name "Basic".
            if (bundle.containsKey("price")) {
                __price = bundle.getLong("price")
            } else {
                __price = 0L
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                // The key can exist and still map to null. That case is rejected here as a
                // separate error from a missing key.
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            return PriceDetailsQuarterModalArgs(
                __price,
                __name
            )
        }
    }
}
