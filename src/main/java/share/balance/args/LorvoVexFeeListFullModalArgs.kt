/*
 * Rebuilds the single optional tariff argument from a Bundle. A missing key gives null, and
 * otherwise the stored value is cast to LorvoVexTariff.
 */
package share.balance.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexTariff
import java.io.Serializable

public data class LorvoVexFeeListFullModalArgs(
    public val tariff: LorvoVexTariff? = null
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LorvoVexFeeListFullModalArgs {
      // Set before reading so a Parcelable LorvoVexTariff can be unmarshalled with the app's
      // class loader.
      bundle.setClassLoader(LorvoVexFeeListFullModalArgs::class.java.classLoader)
      val __tariff : LorvoVexTariff?
      if (bundle.containsKey("tariff")) {
        if (Parcelable::class.java.isAssignableFrom(LorvoVexTariff::class.java) ||
            Serializable::class.java.isAssignableFrom(LorvoVexTariff::class.java)) {
          // A stored null passes the cast as null. A non-null value of another type throws
          // ClassCastException.
          __tariff = bundle.get("tariff") as LorvoVexTariff?
        } else {
          throw UnsupportedOperationException(LorvoVexTariff::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Same as the constructor default for tariff.
        __tariff = null
      }
      return LorvoVexFeeListFullModalArgs(__tariff)
    }
  }
}
