/*
 * Carries the optional billing delivery information given to the billing information screen as
 * navigation arguments. fromBundle reads it from a Bundle under the key
 * "billingDeliveryInformationEntity". equals, hashCode and toString all work on that single value,
 * so two args objects match exactly when their entities are equal.
 */
package billing.information.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.service_billing.domain.entity.BillingDeliveryInformationEntity
import java.io.Serializable

class BillingInformationPageArgs(
   val billingDeliveryInformation: BillingDeliveryInformationEntity? = null
): NavArgs {

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BillingInformationPageArgs) return false

      if (billingDeliveryInformation != other.billingDeliveryInformation) return false

      return true
   }

   override fun hashCode(): Int {
      // A null entity hashes to 0, which agrees with equals treating two null entities as equal.
      var result = billingDeliveryInformation?.hashCode() ?: 0
      return result
   }

   override fun toString(): String {
      // Prints the bundle key rather than the property name, e.g.
      // BillingInformationPageArgs(billingDeliveryInformationEntity=null) when nothing was passed.
      return StringBuilder("BillingInformationPageArgs(").append("billingDeliveryInformationEntity=")
         .append(billingDeliveryInformation).append(")").toString()
   }

   companion object {
      @JvmStatic
      fun fromBundle(bundle: Bundle): BillingInformationPageArgs {
         
         // Set before get so the bundle can unmarshal the app's own entity class.
         bundle.setClassLoader(BillingInformationPageArgs::class.java.classLoader)
         val __billingDeliveryInformation : BillingDeliveryInformationEntity?
         if (bundle.containsKey("billingDeliveryInformationEntity")) {
            // This tests the entity class, not the stored value, so the outcome is the same on
            // every call; if the class were neither type, the method would throw even for a stored
            // null.
            if (Parcelable::class.java.isAssignableFrom(BillingDeliveryInformationEntity::class.java) ||
                  Serializable::class.java.isAssignableFrom(BillingDeliveryInformationEntity::class.java)) {
               // A present key holding null yields null; a value of another type makes the cast
               // throw ClassCastException.
               __billingDeliveryInformation = bundle.get("billingDeliveryInformationEntity") as
                     BillingDeliveryInformationEntity?
            } else {
               throw
                     UnsupportedOperationException(BillingDeliveryInformationEntity::class.java.name +
                           " must implement Parcelable or Serializable or must be an Enum.")
            }
         } else {
            // A missing key gives null, the same as the constructor default.
            __billingDeliveryInformation = null
         }
         return BillingInformationPageArgs(__billingDeliveryInformation)
      }
   }
}
