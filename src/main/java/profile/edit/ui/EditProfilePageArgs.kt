/*
 * Wraps the optional Profile passed to the edit profile screen as navigation arguments. fromBundle
 * rebuilds it from the "profile" key of a Bundle. equals, hashCode and toString depend only on
 * that Profile.
 */
package profile.edit.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.service_user.domain.entity.Profile
import java.io.Serializable

class EditProfilePageArgs(
   val profile: Profile? = null
): NavArgs {

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EditProfilePageArgs) return false

      if (profile != other.profile) return false

      return true
   }

   override fun hashCode(): Int {
      // A null profile hashes to 0, which agrees with equals treating two null profiles as equal.
      var result = profile?.hashCode() ?: 0
      return result
   }

   override fun toString(): String {
      return StringBuilder("EditProfilePageArgs(").append("profile=").append(profile).append(")").toString()
   }

   companion object {
      @JvmStatic
      fun fromBundle(bundle: Bundle): EditProfilePageArgs {
         
         // Lets the bundle find the Profile class when it unmarshals the value.
         bundle.setClassLoader(EditProfilePageArgs::class.java.classLoader)
         val __profile : Profile?
         if (bundle.containsKey("profile")) {
            // Checks the Profile class itself, so a stored null still throws if that class is
            // neither Parcelable nor Serializable.
            if (Parcelable::class.java.isAssignableFrom(Profile::class.java) ||
                  Serializable::class.java.isAssignableFrom(Profile::class.java)) {
               // A present key with null gives null; a value of another type throws
               // ClassCastException.
               __profile = bundle.get("profile") as Profile?
            } else {
               throw UnsupportedOperationException(Profile::class.java.name +
                     " must implement Parcelable or Serializable or must be an Enum.")
            }
         } else {
            // A missing key yields null, as the constructor default does.
            __profile = null
         }
         return EditProfilePageArgs(__profile)
      }
   }
}
