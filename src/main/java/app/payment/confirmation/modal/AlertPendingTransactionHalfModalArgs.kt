/*
 * Holds the navigation argument for the pending-transaction half modal and rebuilds it from a
 * Bundle. The single Boolean is required, so fromBundle fails fast when the key is absent.
 */
package app.payment.confirmation.modal

import android.os.Bundle
import androidx.navigation.NavArgs

data class AlertPendingTransactionHalfModalArgs(
    val isVAPendingTransaction: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlertPendingTransactionHalfModalArgs {
            // The bundle's class loader is set before any read, so class-typed values unpack with
            // this app's loader.
            bundle.setClassLoader(AlertPendingTransactionHalfModalArgs::class.java.classLoader)
            val __isVAPendingTransaction : Boolean
            // There is no default value here. A bundle without the key throws instead of falling
            // back to false.
            if (bundle.containsKey("isVAPendingTransaction")) {
                __isVAPendingTransaction = bundle.getBoolean("isVAPendingTransaction")
            } else {
                throw IllegalArgumentException("Required argument \"isVAPendingTransaction\" is missing and does not have an android:defaultValue")
            }
            return AlertPendingTransactionHalfModalArgs(
                __isVAPendingTransaction
            )
        }
    }
}
