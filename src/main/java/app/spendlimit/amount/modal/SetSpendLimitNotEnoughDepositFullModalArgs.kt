/*
 * Holds the arguments of the not-enough-deposit modal: the shortage amount and the pending
 * spend-limit request. fromBundle rebuilds them from a Bundle and falls back to 0 and null for any
 * absent key, the same defaults the constructor declares.
 */
package app.spendlimit.amount.modal

import androidx.navigation.NavArgs
import android.os.Parcelable
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import java.io.Serializable

data class SetSpendLimitNotEnoughDepositFullModalArgs(
    val shortage: Long = 0L,
    val spendLimitRequest: SetSpendLimitRequest? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: android.os.Bundle): SetSpendLimitNotEnoughDepositFullModalArgs {
            // Setting this class's loader lets the Bundle unparcel app classes such as
            // SetSpendLimitRequest before any value is read.
            bundle.setClassLoader(SetSpendLimitNotEnoughDepositFullModalArgs::class.java.classLoader)
            val __shortage : Long
            if (bundle.containsKey("shortage")) {
                __shortage = bundle.getLong("shortage")
            } else {
                __shortage = 0L
            }
            val __spendLimitRequest : SetSpendLimitRequest?
            if (bundle.containsKey("spendLimitRequest")) {
                // This type check runs, and can throw UnsupportedOperationException, only when the
                // key is present; a stored value of another type fails the cast with
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(SetSpendLimitRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(SetSpendLimitRequest::class.java)) {
                    __spendLimitRequest = bundle.get("spendLimitRequest") as SetSpendLimitRequest?
                } else {
                    throw UnsupportedOperationException(SetSpendLimitRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __spendLimitRequest = null
            }
            return SetSpendLimitNotEnoughDepositFullModalArgs(shortage = __shortage,
                    spendLimitRequest = __spendLimitRequest)
        }
    }
}
