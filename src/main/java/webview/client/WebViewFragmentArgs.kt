/*
 * Rebuilds the web view screen's arguments from a Bundle. The url and title arguments are
 * required, and the two flags fall back to true. A missing or null string throws
 * IllegalArgumentException before any flag is read.
 */
package webview.client

import android.os.Bundle
import androidx.navigation.NavArgs

public data class WebViewFragmentArgs(
    public val url: String,
    public val title: String,
    public val isHeaderEnabled: Boolean = true,
    public val isFooterEnabled: Boolean = true
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        // getString returns null both for a stored null and for a value of another type, so either
        // case fails the check below.
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __isHeaderEnabled : Boolean
      if (bundle.containsKey("isHeaderEnabled")) {
        // A present key that holds a non-Boolean value reads as false, not as the true default.
        __isHeaderEnabled = bundle.getBoolean("isHeaderEnabled")
      } else {
        __isHeaderEnabled = true
      }
      val __isFooterEnabled : Boolean
      if (bundle.containsKey("isFooterEnabled")) {
        __isFooterEnabled = bundle.getBoolean("isFooterEnabled")
      } else {
        __isFooterEnabled = true
      }
      // For example, a Bundle with only url and title gives both flags true. Adding
      // isFooterEnabled=false gives header true and footer false.
      return WebViewFragmentArgs(__url, __title, __isHeaderEnabled, __isFooterEnabled)
    }
  }
}
