/*
 * Holds the navigation arguments of the transaction success page and rebuilds them from a Bundle.
 * fromBundle reads each key only when it is present, so an absent key keeps its default: null for
 * the result, payment-for and spend-limit values, an empty string for packageOptionCode, and NONE
 * for redirectionMode. Object values are cast after a check that their declared type is Parcelable
 * or Serializable, and a type failing that check throws UnsupportedOperationException. The two
 * non-null arguments reject a stored null with IllegalArgumentException.
 */
package app.payment.success.ui.listener

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.feature_payment.sub.confirmation.ui.view.enum_.PaymentRedirectionMode
import com.pritatix.service_payment.domain.entity.PaymentResult
import com.pritatix.service_payment.domain.entity.PointRedemptionResult
import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import java.io.Serializable

data class TransactionSuccessPageArgs(
    val paymentResult: PaymentResult? = null,
    val pointRedemptionResult: PointRedemptionResult? = null,
    val lorvoVexResult: PaymentResult? = null,
    val paymentFor: PaymentFor? = null,
    val packageOptionCode: String = "",
    val redirectionMode: PaymentRedirectionMode = PaymentRedirectionMode.NONE,
    val spendLimitRequest: SetSpendLimitRequest? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionSuccessPageArgs {
            var paymentResult: PaymentResult? = null
            var pointRedemptionResult: PointRedemptionResult? = null
            var lorvoVexResult: PaymentResult? = null
            var paymentFor: PaymentFor? = null
            // These two have no initial value; every branch below assigns them, because the
            // constructor needs non-null values for both.
            var packageOptionCode: String
            var redirectionMode: PaymentRedirectionMode
            var spendLimitRequest: SetSpendLimitRequest? = null
            // The class loader is set before any read so the bundle can unmarshal the app's own
            // Parcelable classes.
            bundle.setClassLoader(TransactionSuccessPageArgs::class.java.classLoader)
            if (bundle.containsKey("paymentResult")) {
                // This check looks only at the declared class, not the stored value; if the key
                // holds an object of another type, the cast below throws ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java) || Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
                    // A key that is present but holds null gives null here, the same as an absent
                    // key.
                    paymentResult = bundle.get("paymentResult") as PaymentResult?
                } else {
                    throw UnsupportedOperationException(PaymentResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            if (bundle.containsKey("pointRedemptionResult")) {
                if (Parcelable::class.java.isAssignableFrom(PointRedemptionResult::class.java) || Serializable::class.java.isAssignableFrom(PointRedemptionResult::class.java)) {
                    pointRedemptionResult = bundle.get("pointRedemptionResult") as PointRedemptionResult?
                } else {
                    throw UnsupportedOperationException(PointRedemptionResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            if (bundle.containsKey("lorvoVexResult")) {
                // lorvoVexResult reuses the PaymentResult type, so it goes through the same
                // check as paymentResult under its own key.
                if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java) || Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
                    lorvoVexResult = bundle.get("lorvoVexResult") as PaymentResult?
                } else {
                    throw UnsupportedOperationException(PaymentResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            if (bundle.containsKey("paymentFor")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentFor::class.java) || Serializable::class.java.isAssignableFrom(PaymentFor::class.java)) {
                    paymentFor = bundle.get("paymentFor") as PaymentFor?
                } else {
                    throw UnsupportedOperationException(PaymentFor::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            if (bundle.containsKey("packageOptionCode")) {
                // Bundle.getString returns null for a stored null or a non-String value, so either
                // case throws here instead of falling back to the empty default.
                packageOptionCode = bundle.getString("packageOptionCode")
                        ?: throw IllegalArgumentException("Argument \"packageOptionCode\" is marked as non-null but was passed a null value.")
            } else {
                packageOptionCode = ""
            }
            if (bundle.containsKey("redirectionMode")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentRedirectionMode::class.java) || Serializable::class.java.isAssignableFrom(PaymentRedirectionMode::class.java)) {
                    // Unlike the nullable results, a stored null for redirectionMode is an error;
                    // only an absent key gets NONE.
                    redirectionMode = bundle.get("redirectionMode") as PaymentRedirectionMode?
                            ?: throw IllegalArgumentException("Argument \"redirectionMode\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(PaymentRedirectionMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                redirectionMode = PaymentRedirectionMode.NONE
            }
            if (bundle.containsKey("spendLimitRequest")) {
                if (Parcelable::class.java.isAssignableFrom(SetSpendLimitRequest::class.java) || Serializable::class.java.isAssignableFrom(SetSpendLimitRequest::class.java)) {
                    spendLimitRequest = bundle.get("spendLimitRequest") as SetSpendLimitRequest?
                } else {
                    throw UnsupportedOperationException(SetSpendLimitRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // Arguments are passed by position, so their order must match the constructor;
            // paymentResult and lorvoVexResult share a type, so swapping them would still compile.
            return TransactionSuccessPageArgs(paymentResult, pointRedemptionResult, lorvoVexResult, paymentFor, packageOptionCode, redirectionMode, spendLimitRequest)
        }
    }
}
