/*
 * Rebuilds the arguments of the payment confirmation screen from a Bundle and fits the Navigation
 * NavArgs contract. fromBundle reads each key on its own. Object entries are fetched with the
 * untyped get and cast, after a check that the declared class is Parcelable or Serializable.
 * Strings and primitives use the typed getters. An absent key falls back to null, false or 0. Only
 * paymentFor is required: if it is missing, or present but null, the call throws
 * IllegalArgumentException.
 */
package app.payment.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.service_package.domain.entity.PackageAddOnListResultEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import com.pritatix.service_topup.domain.entity.TopupOptionItem
import java.io.Serializable

/**
 * The constructor parameters are positional, and the call at the end of fromBundle lists them in
 * this same order. A new field needs both a bundle read and an argument in that call, placed in
 * the matching position.
 */
data class PaymentConfirmationPageArgs(
        val packageOptionDetailResultEntity: PackageOptionDetailResultEntity?,
        val packageAddOnListResultEntity: PackageAddOnListResultEntity?,
        val paymentFor: PaymentFor,
        val topupNumber: String?,
        val topupOptionItem: TopupOptionItem?,
        val subscriptionType: SubscriptionType?,
        val isRecurringData: Boolean,
        val billName: String?,
        val billDueDate: String?,
        val billAmount: Long,
        val billPoint: Int,
        val depositAmount: Long,
        val isFromSpendLimit: Boolean,
        val spendLimitRequest: SetSpendLimitRequest?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentConfirmationPageArgs {
            var __packageOptionDetailResultEntity: PackageOptionDetailResultEntity? = null
            // This runs before the first get. A bundle that came from a parcel is unmarshalled
            // lazily and needs a class loader that can see the app's own Parcelable classes,
            // otherwise reading a custom type can fail.
            bundle.setClassLoader(PaymentConfirmationPageArgs::class.java.classLoader)
            if (bundle.containsKey("packageOptionDetailResultEntity")) {
                // The check looks at the declared class, not the stored value, so it gives the
                // same answer on every call. A stored value of some other type still fails at the
                // cast below with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(PackageOptionDetailResultEntity::class.java) || Serializable::class.java.isAssignableFrom(PackageOptionDetailResultEntity::class.java)) {
                    // If the key is present with a null value, this yields null, just as an absent
                    // key does.
                    __packageOptionDetailResultEntity = bundle
                            .get("packageOptionDetailResultEntity") as PackageOptionDetailResultEntity?
                } else {
                    throw UnsupportedOperationException(PackageOptionDetailResultEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            var __packageAddOnListResultEntity: PackageAddOnListResultEntity? = null
            if (bundle.containsKey("packageAddOnListResultEntity")) {
                if (Parcelable::class.java.isAssignableFrom(PackageAddOnListResultEntity::class.java) || Serializable::class.java.isAssignableFrom(PackageAddOnListResultEntity::class.java)) {
                    __packageAddOnListResultEntity = bundle
                            .get("packageAddOnListResultEntity") as PackageAddOnListResultEntity?
                } else {
                    throw UnsupportedOperationException(PackageAddOnListResultEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // This is a val with no initializer. Each branch below either assigns it or throws, so
            // no default is needed.
            val __paymentFor : PaymentFor?
            if (bundle.containsKey("paymentFor")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentFor::class.java) || Serializable::class.java.isAssignableFrom(PaymentFor::class.java)) {
                    __paymentFor = bundle.get("paymentFor") as PaymentFor?
                } else {
                    throw UnsupportedOperationException(PaymentFor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The cast is to the nullable type, so a key stored with a null value gets past
                // the cast and is rejected here instead.
                if (__paymentFor == null) {
                    throw IllegalArgumentException("Argument \"paymentFor\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentFor\" is missing and does not have an android:defaultValue")
            }
            var __topupNumber : String? = null
            if (bundle.containsKey("topupNumber")) {
                // getString returns null when the stored value is not a String, so a wrongly typed
                // entry becomes null instead of throwing.
                __topupNumber = bundle.getString("topupNumber")
            }
            var __topupOptionItem : TopupOptionItem? = null
            if (bundle.containsKey("topupOptionItem")) {
                if (Parcelable::class.java.isAssignableFrom(TopupOptionItem::class.java) || Serializable::class.java.isAssignableFrom(TopupOptionItem::class.java)) {
                    __topupOptionItem = bundle.get("topupOptionItem") as TopupOptionItem?
                } else {
                    throw UnsupportedOperationException(TopupOptionItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            var __subscriptionType : SubscriptionType? = null
            if (bundle.containsKey("subscriptionType")) {
                if (Parcelable::class.java.isAssignableFrom(SubscriptionType::class.java) || Serializable::class.java.isAssignableFrom(SubscriptionType::class.java)) {
                    __subscriptionType = bundle.get("subscriptionType") as SubscriptionType?
                } else {
                    throw UnsupportedOperationException(SubscriptionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // If the flag is absent it stays false. getBoolean also returns false when the entry
            // holds another type.
            var __isRecurringData : Boolean = false
            if (bundle.containsKey("isRecurringData")) {
                __isRecurringData = bundle.getBoolean("isRecurringData")
            }
            var __billName : String? = null
            if (bundle.containsKey("billName")) {
                __billName = bundle.getString("billName")
            }
            var __billDueDate : String? = null
            if (bundle.containsKey("billDueDate")) {
                __billDueDate = bundle.getString("billDueDate")
            }
            // Amounts and points default to 0 when absent, so an explicit zero cannot be told
            // apart from a missing key.
            var __billAmount : Long = 0L
            if (bundle.containsKey("billAmount")) {
                __billAmount = bundle.getLong("billAmount")
            }
            var __billPoint : Int = 0
            if (bundle.containsKey("billPoint")) {
                __billPoint = bundle.getInt("billPoint")
            }
            var __depositAmount : Long = 0L
            if (bundle.containsKey("depositAmount")) {
                __depositAmount = bundle.getLong("depositAmount")
            }
            var __isFromSpendLimit : Boolean = false
            if (bundle.containsKey("isFromSpendLimit")) {
                __isFromSpendLimit = bundle.getBoolean("isFromSpendLimit")
            }
            var __spendLimitRequest : SetSpendLimitRequest? = null
            if (bundle.containsKey("spendLimitRequest")) {
                if (Parcelable::class.java.isAssignableFrom(SetSpendLimitRequest::class.java) || Serializable::class.java.isAssignableFrom(SetSpendLimitRequest::class.java)) {
                    __spendLimitRequest = bundle.get("spendLimitRequest") as SetSpendLimitRequest?
                } else {
                    throw UnsupportedOperationException(SetSpendLimitRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // __paymentFor is smart-cast to non-null here, because every path where it was missing
            // or null has already thrown.
            return PaymentConfirmationPageArgs( __packageOptionDetailResultEntity,
                    __packageAddOnListResultEntity, __paymentFor, __topupNumber, __topupOptionItem,
                    __subscriptionType, __isRecurringData, __billName, __billDueDate, __billAmount,
                    __billPoint, __depositAmount, __isFromSpendLimit, __spendLimitRequest)
        }
    }
}
