/*
 * Navigation arguments for the country roaming detail page, holding an optional roaming country.
 * fromBundle rebuilds them from a Bundle by reading the "roamingCountry" key.
 */
package app.roaming.detail.country

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.service_roaming.domain.entity.RoamingCountry
import java.io.Serializable

data class CountryRoamingDetailPageArgs(
    val roamingCountry: RoamingCountry? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CountryRoamingDetailPageArgs {
            // Sets the class loader so a Parcelable or Serializable country can be unmarshalled
            // with this class's types.
            bundle.setClassLoader(CountryRoamingDetailPageArgs::class.java.classLoader)
            val __roamingCountry : RoamingCountry?
            if (bundle.containsKey("roamingCountry")) {
                // Checks at runtime that RoamingCountry is Parcelable or Serializable. Otherwise
                // UnsupportedOperationException is thrown before anything is read. A key that is
                // present but holds null still yields a null country.
                if (Parcelable::class.java.isAssignableFrom(RoamingCountry::class.java) || Serializable::class.java.isAssignableFrom(RoamingCountry::class.java)) {
                    __roamingCountry = bundle.get("roamingCountry") as RoamingCountry?
                } else {
                    throw UnsupportedOperationException(RoamingCountry::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives a null country, the same as the constructor default.
                __roamingCountry = null
            }
            return CountryRoamingDetailPageArgs(__roamingCountry)
        }
    }
}
