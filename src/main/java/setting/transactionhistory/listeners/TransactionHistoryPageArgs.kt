/*
 * Navigation arguments for the transaction history page, holding only whether it was opened from
 * the waiting payment page.
 */
package setting.transactionhistory.listeners

import androidx.navigation.NavArgs
import android.os.Bundle

data class TransactionHistoryPageArgs(
    val isFromWaitingPaymentPage: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionHistoryPageArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(TransactionHistoryPageArgs::class.java.classLoader)
            val __isFromWaitingPaymentPage : Boolean
            // If the key is missing, the flag falls back to false, the same as the constructor
            // default.
            if (bundle.containsKey("isFromWaitingPaymentPage")) {
                __isFromWaitingPaymentPage = bundle.getBoolean("isFromWaitingPaymentPage")
            } else {
                __isFromWaitingPaymentPage = false
            }
            return TransactionHistoryPageArgs(__isFromWaitingPaymentPage)
        }
    }
}
