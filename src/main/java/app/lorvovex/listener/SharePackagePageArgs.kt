/*
 * Carries the share package page's arguments and rebuilds them from a Bundle. fromBundle reads the
 * seven keys in turn. An absent key falls back to the same default as the constructor: null, or 0
 * for packagePrice. A present key is read with getString or getLong, or, for object types, with a
 * cast after checking that the declared class is Parcelable or Serializable. The results are then
 * passed to the constructor by position.
 */
package app.lorvovex.listener

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_package.domain.entity.PackageAddOnListResultEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_resources.domain.entity.PaymentFor
import java.io.Serializable

/**
 * Every property has a default, so a no-argument instance equals what fromBundle returns for an
 * empty Bundle.
 */
data class SharePackagePageArgs(
    val packageOptionDetailResultEntity: PackageOptionDetailResultEntity? = null,
    val packageAddOnListResultEntity: PackageAddOnListResultEntity? = null,
    val paymentFor: PaymentFor? = null,
    val packageName: String? = null,
    val packagePrice: Long = 0,
    val subscription: Subscription? = null,
    val contactName: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SharePackagePageArgs {
            // Sets the loader before any get call, so this class's loader is used when the Bundle
            // rebuilds the Parcelable or Serializable entity classes.
            bundle.setClassLoader(SharePackagePageArgs::class.java.classLoader)

            val __packageOptionDetailResultEntity: PackageOptionDetailResultEntity?
            if (bundle.containsKey("packageOptionDetailResultEntity")) {
                // The check tests the declared class, not the stored value, so it gives the same
                // answer on every call. It is reached only when the key is present. A stored null
                // still yields null through the nullable cast, while a value of another type
                // throws ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(PackageOptionDetailResultEntity::class.java)
                    || Serializable::class.java.isAssignableFrom(PackageOptionDetailResultEntity::class.java)
                ) {
                    __packageOptionDetailResultEntity =
                        bundle.get("packageOptionDetailResultEntity") as PackageOptionDetailResultEntity?
                } else {
                    // Enums pass the check above, because every Java enum is Serializable.
                    throw UnsupportedOperationException(PackageOptionDetailResultEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __packageOptionDetailResultEntity = null
            }

            val __packageAddOnListResultEntity: PackageAddOnListResultEntity?
            if (bundle.containsKey("packageAddOnListResultEntity")) {
                if (Parcelable::class.java.isAssignableFrom(PackageAddOnListResultEntity::class.java)
                    || Serializable::class.java.isAssignableFrom(PackageAddOnListResultEntity::class.java)
                ) {
                    __packageAddOnListResultEntity =
                        bundle.get("packageAddOnListResultEntity") as PackageAddOnListResultEntity?
                } else {
                    throw UnsupportedOperationException(PackageAddOnListResultEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __packageAddOnListResultEntity = null
            }

            val __paymentFor: PaymentFor?
            if (bundle.containsKey("paymentFor")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentFor::class.java)
                    || Serializable::class.java.isAssignableFrom(PaymentFor::class.java)
                ) {
                    __paymentFor = bundle.get("paymentFor") as PaymentFor?
                } else {
                    throw UnsupportedOperationException(PaymentFor::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paymentFor = null
            }

            // Strings need no type check. getString returns null for a key holding null or a
            // non-String value.
            val __packageName: String?
            if (bundle.containsKey("packageName")) {
                __packageName = bundle.getString("packageName")
            } else {
                __packageName = null
            }

            // packagePrice is the only non-null field. An absent key gives 0, and so does getLong
            // on a non-Long value, so a missing price and a zero price look the same.
            val __packagePrice: Long = if (bundle.containsKey("packagePrice")) {
                bundle.getLong("packagePrice")
            } else {
                0
            }

            val __subscription: Subscription?
            if (bundle.containsKey("subscription")) {
                if (Parcelable::class.java.isAssignableFrom(Subscription::class.java)
                    || Serializable::class.java.isAssignableFrom(Subscription::class.java)
                ) {
                    __subscription = bundle.get("subscription") as Subscription?
                } else {
                    throw UnsupportedOperationException(Subscription::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __subscription = null
            }

            val __contactName: String?
            if (bundle.containsKey("contactName")) {
                __contactName = bundle.getString("contactName")
            } else {
                __contactName = null
            }
            // Arguments go by position in declaration order. Reordering the properties without
            // changing this call would silently swap same-typed values such as packageName and
            // contactName.
            return SharePackagePageArgs(__packageOptionDetailResultEntity, __packageAddOnListResultEntity, __paymentFor,
                __packageName, __packagePrice, __subscription, __contactName)
        }
    }
}
