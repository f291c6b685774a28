/*
 * Rebuilds the card form page's navigation arguments from a Bundle through fromBundle. The keys
 * "mode" and "amount" are required, and a missing key or a null mode throws
 * IllegalArgumentException. "creditCard" is optional and becomes null when absent. Each
 * object-typed argument is read only after checking that its class implements Parcelable or
 * Serializable; otherwise UnsupportedOperationException is thrown.
 */
package app.payment.creditcard.ccform

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity.Mode
import com.pritatix.service_payment.domain.entity.CreditCardEntity
import java.io.Serializable

data class CCFormPageArgs(
    val mode: Mode,
    val amount: Int,
    val creditCard : CreditCardEntity?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CCFormPageArgs {
            // The bundle needs this class's loader before get(), so that stored Parcelable values
            // of this module's types can be rebuilt.
            bundle.classLoader = CCFormPageArgs::class.java.classLoader
            val __mode : Mode?
            if (bundle.containsKey("mode")) {
                // A Kotlin enum is Serializable, so an enum Mode passes this check.
                if (Parcelable::class.java.isAssignableFrom(Mode::class.java) ||
                    Serializable::class.java.isAssignableFrom(Mode::class.java)) {
                    __mode = bundle.get("mode") as Mode?
                } else {
                    throw UnsupportedOperationException(Mode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val __amount : Int
            // getInt returns 0 for a missing key, so without this containsKey check a missing
            // amount would silently read as 0.
            if (bundle.containsKey("amount")) {
                __amount = bundle.getInt("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __creditCard : CreditCardEntity?
            if (bundle.containsKey("creditCard")) {
                if (Parcelable::class.java.isAssignableFrom(CreditCardEntity::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreditCardEntity::class.java)
                ) {
                    // Unlike mode, a creditCard key stored with a null value is accepted and
                    // simply yields null.
                    __creditCard = bundle.get("creditCard") as CreditCardEntity?
                } else {
                    throw UnsupportedOperationException(CreditCardEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __creditCard = null
            }
            return CCFormPageArgs(__mode, __amount, __creditCard)
        }
    }
}
