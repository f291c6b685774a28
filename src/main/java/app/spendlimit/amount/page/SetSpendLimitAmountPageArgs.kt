/*
 * Holds the arguments of the spend-limit amount page: the selectable nominals, the current
 * nominal, a permanence flag and an optional error. fromBundle reads each key only if it is
 * present and otherwise uses the constructor's defaults (null, 0, false, null), so a Bundle with
 * none of the keys yields the same object as the no-argument constructor.
 */
package app.spendlimit.amount.page

import androidx.navigation.NavArgs
import android.os.Parcelable
import com.pritatix.core.model.Error
import java.io.Serializable

/**
 * As a data class, equals compares nominals by array reference, not by contents.
 */
data class SetSpendLimitAmountPageArgs(
    val nominals: LongArray? = null,
    val currNominal: Long = 0L,
    val isPermanent: Boolean = false,
    val error: Error? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: android.os.Bundle): SetSpendLimitAmountPageArgs {
            bundle.setClassLoader(SetSpendLimitAmountPageArgs::class.java.classLoader)
            val __nominals : LongArray?
            if (bundle.containsKey("nominals")) {
                __nominals = bundle.getLongArray("nominals")
            } else {
                __nominals = null
            }
            val __currNominal : Long
            // AmountNominalObserver compares each emitted nominal against currNominal to decide
            // whether the button is enabled.
            if (bundle.containsKey("currNominal")) {
                __currNominal = bundle.getLong("currNominal")
            } else {
                __currNominal = 0L
            }
            val __isPermanent : Boolean
            if (bundle.containsKey("isPermanent")) {
                __isPermanent = bundle.getBoolean("isPermanent")
            } else {
                __isPermanent = false
            }
            val __error : Error?
            if (bundle.containsKey("error")) {
                // Error must be Parcelable or Serializable, or reading a present error key throws
                // UnsupportedOperationException; when the key is absent, the check is skipped.
                if (Parcelable::class.java.isAssignableFrom(Error::class.java) ||
                        Serializable::class.java.isAssignableFrom(Error::class.java)) {
                    __error = bundle.get("error") as Error?
                } else {
                    throw UnsupportedOperationException(Error::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __error = null
            }
            return SetSpendLimitAmountPageArgs(nominals = __nominals, currNominal = __currNominal,
                    isPermanent = __isPermanent, error = __error)
        }
    }
}
