/*
 * Holds the optional delivery update request passed to the change-delivery-method screen as
 * navigation arguments. fromBundle restores it from a Bundle stored under
 * "billingDeliveryUpdateRequestEntity". Equality, hashing and printing depend only on that
 * request, so two args objects are equal exactly when their requests are.
 */
package billing.information.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateRequestEntity
import java.io.Serializable

class ChangeMethodDeliveryPageArgs(
   val billingDeliveryUpdateRequest: BillingDeliveryUpdateRequestEntity? = null
): NavArgs {

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ChangeMethodDeliveryPageArgs) return false

      if (billingDeliveryUpdateRequest != other.billingDeliveryUpdateRequest) return false

      return true
   }

   override fun hashCode(): Int {
      // A null request hashes to 0, matching equals, where two null requests compare equal.
      var result = billingDeliveryUpdateRequest?.hashCode() ?: 0
      return result
   }

   override fun toString(): String {
      // Uses the bundle key as the label, e.g.
      // ChangeMethodDeliveryPageArgs(billingDeliveryUpdateRequestEntity=null) for an empty args
      // object.
      return StringBuilder("ChangeMethodDeliveryPageArgs(").append("billingDeliveryUpdateRequestEntity=")
         .append(billingDeliveryUpdateRequest).append(")").toString()
   }

   companion object {
      @JvmStatic
      fun fromBundle(bundle: Bundle): ChangeMethodDeliveryPageArgs {
         
         // Must come before get so the bundle can load the app's request class while
         // unmarshalling.
         bundle.setClassLoader(ChangeMethodDeliveryPageArgs::class.java.classLoader)
         val __billingDeliveryUpdateRequest : BillingDeliveryUpdateRequestEntity?
         if (bundle.containsKey("billingDeliveryUpdateRequestEntity")) {
            // The check is on the declared class, not the stored value, so it never varies between
            // calls; a class that is neither type would throw even when null was stored.
            if (Parcelable::class.java.isAssignableFrom(BillingDeliveryUpdateRequestEntity::class.java) ||
                  Serializable::class.java.isAssignableFrom(BillingDeliveryUpdateRequestEntity::class.java)) {
               // A key stored with null gives null; a value of a different type fails the cast
               // with ClassCastException.
               __billingDeliveryUpdateRequest = bundle.get("billingDeliveryUpdateRequestEntity") as
                     BillingDeliveryUpdateRequestEntity?
            } else {
               throw
                     UnsupportedOperationException(BillingDeliveryUpdateRequestEntity::class.java.name +
                           " must implement Parcelable or Serializable or must be an Enum.")
            }
         } else {
            // An absent key leaves the request null, as the default constructor does.
            __billingDeliveryUpdateRequest = null
         }
         return ChangeMethodDeliveryPageArgs(__billingDeliveryUpdateRequest)
      }
   }
}
