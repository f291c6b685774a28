package webview.client

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.pritatix.feature_util.sub.webview.ui.view.WebViewFragment
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Custom WebViewClient that handles page navigation for WebViewFragment.
 *
 * When a page finishes loading it:
 * 1. Tracks visited URLs in fragment.urls list
 * 2. Changes the app language when the URL contains defaultUrl
 * 3. Hands invalid URLs to an external app and sends the Google accounts page through the deep link flow
 */
class WebViewPageClient(private val fragment: WebViewFragment) : WebViewClient() {

    /**
     * Every non-null finished URL is recorded in fragment.urls, even ones later handed to another
     * app.
     */
    override fun onPageFinished(view: WebView, url: String?) {
        Log.d(fragment.screenName, "on page finished: $url")
        url?.let {
            fragment.urls.add(it)

            // Change app language when the default URL is loaded
            if (it.contains(fragment.defaultUrl)) {
                fragment.changeLanguage()
            }

            // Valid URLs other than the Google accounts page stay in the WebView
            if (URLUtil.isValidUrl(url) && !listOf(
                    "https://accounts.google.com/"
                ).any { d -> url.equals(d, ignoreCase = true) }
            ) {
                super.onPageFinished(view, url)
                return
            }

            // Invalid URLs open in an external app; the Google accounts page goes through the deep link flow
            val intent = Intent(Intent.ACTION_VIEW)
            try {
                if (!listOf(
                        "https://accounts.google.com/"
                    ).any { d -> url.equals(d, ignoreCase = true) }
                ) {
                    intent.data = Uri.parse(url)
                    fragment.startActivity(intent)
                    // Language is changed again after leaving for the external app.
                    fragment.changeLanguage()
                } else {
                    // deeplink is always empty here; openDeepLinkFiltered receives an empty string.
                    var deeplink = ""
                    // Launched on the fragment's lifecycle scope, so it is cancelled if the
                    // fragment is destroyed first.
                    fragment.lifecycleScope.launch {
                        fragment.openDeepLinkFiltered(intent, Ref.ObjectRef<String>().apply { element = deeplink })
                    }
                }
            } catch (activityNotFound: ActivityNotFoundException) {
                activityNotFound.printStackTrace()
                var deeplink = ""
                fragment.lifecycleScope.launch {
                    fragment.openDeepLinkValidated(intent, Ref.ObjectRef<String>().apply { element = deeplink })
                }
            }

            // Hide progress bar after starting external intent
            fragment.getProgressHorizontal().visibility  = View.INVISIBLE
        }
        // Reached only on a null URL or after the external-app path; the valid-URL path returns
        // early after its own super call.
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        // Show progress bar when page starts loading
        fragment.getProgressHorizontal().visibility  = View.VISIBLE
        super.onPageStarted(view, url, favicon)
    }
}
