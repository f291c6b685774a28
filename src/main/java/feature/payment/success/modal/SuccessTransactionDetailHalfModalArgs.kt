/*
 * Rebuilds the navigation arguments of the success transaction detail half modal from a Bundle.
 * All four results are optional and default to null. fromBundle reads each one by its key: it
 * returns null when the key is absent and casts the stored value otherwise, so a present key that
 * holds null also gives null. lorvoVexResult carries a second PaymentResult under its own key,
 * separate from paymentResult.
 */
package feature.payment.success.modal

import android.os.Bundle
import android.os.Parcelable

import com.pritatix.service_payment.domain.entity.PaymentResult
import com.pritatix.service_payment.domain.entity.PointRedemptionResult
import com.pritatix.service_payment.domain.entity.SubscribeResult

import androidx.navigation.NavArgs

import java.io.Serializable

data class SuccessTransactionDetailHalfModalArgs(
    val subscribeResult: SubscribeResult? = null,
    val paymentResult: PaymentResult? = null,
    val pointRedemptionResult: PointRedemptionResult? = null,
    val lorvoVexResult: PaymentResult? = null
) : NavArgs {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessTransactionDetailHalfModalArgs {
            // Sets the bundle's class loader to this class's loader before any get call, so the
            // Parcelable or Serializable result classes can be unmarshalled from the bundle.
            bundle.setClassLoader(SuccessTransactionDetailHalfModalArgs::class.java.classLoader)
            return SuccessTransactionDetailHalfModalArgs(
                subscribeResult = if (bundle.containsKey("subscribeResult")) {
                    // The check tests the declared class, not the stored value, so it passes on
                    // every call or throws on every call. A value of another type under this key
                    // fails at the cast with ClassCastException instead.
                    if (Parcelable::class.java.isAssignableFrom(SubscribeResult::class.java) || Serializable::class.java.isAssignableFrom(
                            SubscribeResult::class.java
                        )
                    ) {
                        bundle.get("subscribeResult") as SubscribeResult?
                    } else {
                        // Reached only if the result class implements neither interface; the
                        // message names that class.
                        throw UnsupportedOperationException(SubscribeResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    null
                },
                paymentResult = if (bundle.containsKey("paymentResult")) {
                    if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java) || Serializable::class.java.isAssignableFrom(
                            PaymentResult::class.java
                        )
                    ) {
                        bundle.get("paymentResult") as PaymentResult?
                    } else {
                        throw UnsupportedOperationException(PaymentResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    null
                },
                pointRedemptionResult = if (bundle.containsKey("pointRedemptionResult")) {
                    if (Parcelable::class.java.isAssignableFrom(PointRedemptionResult::class.java) || Serializable::class.java.isAssignableFrom(
                            PointRedemptionResult::class.java
                        )
                    ) {
                        bundle.get("pointRedemptionResult") as PointRedemptionResult?
                    } else {
                        throw UnsupportedOperationException(PointRedemptionResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    null
                },
                lorvoVexResult = if (bundle.containsKey("lorvoVexResult")) {
                    if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java) || Serializable::class.java.isAssignableFrom(
                            PaymentResult::class.java
                        )
                    ) {
                        bundle.get("lorvoVexResult") as PaymentResult?
                    } else {
                        throw UnsupportedOperationException(PaymentResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    null
                }

            )
        }
    }
}
