/*
 * Rebuilds the optional amount and fee arguments of a navigation destination from a Bundle. Both
 * keys are read the same way: an absent key gives null, a present key gives the stored value cast
 * to LorvoVexDetail, and a type check that does not depend on the bundle decides whether reading
 * is allowed at all.
 */
package share.balance.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexDetail
import java.io.Serializable

public data class LorvoVexDetailFullModalArgs(
    public val amount: LorvoVexDetail? = null,
    public val fee: LorvoVexDetail? = null
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LorvoVexDetailFullModalArgs {
      // The class loader must be set before reading Parcelable values, or the bundle cannot
      // unmarshal LorvoVexDetail.
      bundle.setClassLoader(LorvoVexDetailFullModalArgs::class.java.classLoader)
      // A key stored with a null value still counts as present. It takes the read branch and
      // yields null through the nullable cast.
      val __amount : LorvoVexDetail?
      if (bundle.containsKey("amount")) {
        // Guard fails only if LorvoVexDetail is neither Parcelable nor Serializable; then any
        // bundle carrying the key throws.
        if (Parcelable::class.java.isAssignableFrom(LorvoVexDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(LorvoVexDetail::class.java)) {
          // A non-null value of another type under this key makes the cast throw
          // ClassCastException.
          __amount = bundle.get("amount") as LorvoVexDetail?
        } else {
          throw UnsupportedOperationException(LorvoVexDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Matches the constructor default, so a Bundle with neither key gives both fields null.
        __amount = null
      }
      val __fee : LorvoVexDetail?
      if (bundle.containsKey("fee")) {
        if (Parcelable::class.java.isAssignableFrom(LorvoVexDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(LorvoVexDetail::class.java)) {
          __fee = bundle.get("fee") as LorvoVexDetail?
        } else {
          throw UnsupportedOperationException(LorvoVexDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fee = null
      }
      return LorvoVexDetailFullModalArgs(__amount, __fee)
    }
  }
}
