/*
 * Reads the spend-limit nominal page's arguments from a navigation Bundle; nominals must be
 * present as a key, and currNominal falls back to zero.
 */
package spendlimit.nominal.args

import android.os.Bundle

import androidx.navigation.NavArgs

data class SetSpendLimitPageArgs(
    val nominals: LongArray?,
    val currNominal: Long = 0L
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetSpendLimitPageArgs {
            bundle.setClassLoader(SetSpendLimitPageArgs::class.java.classLoader)
            // The key must exist, but its stored array may still be null, which the nullable field
            // allows.
            if (!bundle.containsKey("nominals")) {
                throw IllegalArgumentException("Required argument \"nominals\" is missing and does not have an android:defaultValue")
            } else {
                val nominals = bundle.getLongArray("nominals")
                val currNominal = if (bundle.containsKey("currNominal")) {
                    bundle.getLong("currNominal")
                } else {
                    0L
                }
                return SetSpendLimitPageArgs(nominals, currNominal)
            }
        }
    }
}
