/*
 * Builds the arguments of the e-wallet waiting payment page from a Bundle, with a different rule
 * for each key. transactionId is required. packageOptionCode falls back to an empty string and
 * redirectionMode to NONE when their key is missing, yet each throws if its key is present with
 * null. spendLimitRequest is optional and may be null either way.
 */
package feature.payment.waiting.page

import android.os.Bundle
import android.os.Parcelable

import com.pritatix.feature_payment.sub.confirmation.ui.view.enum_.PaymentRedirectionMode
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest

import androidx.navigation.NavArgs

import java.io.Serializable

data class WaitingPaymentEWalletPageArgs(
    val transactionId: String,
    val packageOptionCode: String,
    val redirectionMode: PaymentRedirectionMode,
    val spendLimitRequest: SetSpendLimitRequest?

) : NavArgs {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): WaitingPaymentEWalletPageArgs {
            // Sets this class's loader so the PaymentRedirectionMode and SetSpendLimitRequest
            // values can be unmarshalled.
            bundle.setClassLoader(WaitingPaymentEWalletPageArgs::class.java.classLoader)
            return WaitingPaymentEWalletPageArgs(
                transactionId = if (bundle.containsKey("transactionId")) {
                    bundle.getString("transactionId")
                        ?: throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
                },
                packageOptionCode = if (bundle.containsKey("packageOptionCode")) {
                    bundle.getString("packageOptionCode") ?: throw IllegalArgumentException(
                        "Argument \"packageOptionCode\" is marked as non-null but was passed a null value."
                    )
                } else ""
                ,

                redirectionMode = if (bundle.containsKey("redirectionMode")) {
                    // This checks the declared class, not the stored value, so a value of another
                    // type under the key fails at the cast with ClassCastException.
                    if (Parcelable::class.java.isAssignableFrom(PaymentRedirectionMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentRedirectionMode::class.java))
                    {
                            bundle.get("redirectionMode") as PaymentRedirectionMode? ?: throw IllegalArgumentException(
                                                    "Argument \"redirectionMode\" is marked as non-null but was passed a null value."
                                                )
                    } else
                    {
                        throw UnsupportedOperationException(
                            PaymentRedirectionMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else
                {
                    // This default applies only when the key is absent; an explicit null under the
                    // key throws above instead.
                    PaymentRedirectionMode.NONE
                },
                spendLimitRequest = if (bundle.containsKey("spendLimitRequest")) {
                    if (Parcelable::class.java.isAssignableFrom(SetSpendLimitRequest::class.java) || Serializable::class.java.isAssignableFrom(
                            SetSpendLimitRequest::class.java
                        )
                    ) {
                        bundle.get("spendLimitRequest") as SetSpendLimitRequest?
                    } else {
                        throw UnsupportedOperationException(SetSpendLimitRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    null
                }
            )
        }
    }
}
