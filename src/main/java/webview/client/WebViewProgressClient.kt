package webview.client

import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.pritatix.feature_util.sub.webview.ui.view.WebViewFragment

/**
 * Custom WebChromeClient that handles progress updates for WebViewFragment.
 *
 * This client updates the progress bar in the UI based on page loading progress.
 */
class WebViewProgressClient(private val fragment: WebViewFragment) : WebChromeClient() {
    /**
     * Shows the bar on every progress update and hides it at 100, so a reload at progress 30 makes
     * it visible again.
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        Log.d(fragment.screenName, "progress: $newProgress")

        // Update progress bar
        fragment.getProgressHorizontal().visibility  = View.VISIBLE
        fragment.getProgressHorizontal().progress = newProgress

        // Hide progress bar when loading is complete
        if (fragment.getProgressHorizontal().progress  == 100) {
            fragment.getProgressHorizontal().visibility  = View.INVISIBLE
        }

        super.onProgressChanged(view, newProgress)
    }
}
