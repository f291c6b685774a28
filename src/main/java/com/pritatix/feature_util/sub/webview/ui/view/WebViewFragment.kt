/*
 * Shows the web page named by the navigation arguments in a WebView, with an optional header,
 * footer and horizontal progress bar. The work happens in onViewBound: it configures the window
 * and the WebView, hooks up the page and progress clients, loads the URL and logs an outbound-link
 * analytics event. The urls list is cleared on each bind and later read by the two deep-link
 * methods, which open the chosen entry or show an error dialog. changeLanguage reapplies the
 * stored language and reattaches the activity to the router.
 */
package com.pritatix.feature_util.sub.webview.ui.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.URLUtil
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.resources12.ResourceIds
import app.resources12.ViewIds
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pritatix.analytics.entity.Event
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.R
import com.yariksoffice.lingver.Lingver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import unnamed.WebViewNavigationClickListener
import webview.client.WebViewFragmentArgs
import webview.client.WebViewPageClient
import webview.client.WebViewProgressClient
import webview.host.WebViewHost
import java.util.Locale

/**
 * When hosted outside WebViewActivity, isStandalone is switched to true during binding, which
 * turns on the fragment's own back handling.
 */
class WebViewFragment(
        private val pageLayoutId: Int = R.layout.page_webview,
        private var isStandalone: Boolean = false,
        private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseFragment() {

    val screenName = "WEBVIEW"

    override lateinit var router: WebViewHost

    private val navArgsLazy: WebViewFragmentArgs by navArgs()

    private lateinit var progressHorizontal: ProgressBar
    fun getProgressHorizontal(): ProgressBar = progressHorizontal

    val defaultUrl = "https://www.operator.example/id/portal"
    /**
     * Candidate links read by the deep-link methods; cleared at the start of each bind.
     */
    var urls: MutableList<String> = mutableListOf()

    private fun getNavArgs() = navArgsLazy

    private fun showDeepLinkError(){
        MaterialAlertDialogBuilder(requireContext())
            .setCancelable(true)
            .setTitle(getString(ResourceIds.error_deeplink_title))
            .setMessage(getString(ResourceIds.error_deeplink_message))
            .setPositiveButton("OK", null)
            .show()
    }

    override fun onViewBound(view: View) {

        // The live chat URL gets pan mode so the keyboard slides the page instead of resizing it;
        // every other URL resets to the unspecified mode.
        if (getNavArgs().url == context?.getString(R.string.live_chat_url_sociomile)) {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        } else {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED)
        }
        this.progressHorizontal = view.findViewById(ViewIds.progressHorizontal)
        urls.clear()

        // The header's back button reapplies the stored language and reattaches the activity
        // rather than just popping the screen.
        requireView().findViewById<SimpleHeader>(ViewIds.simpleHeader).setOnBackButtonClickListener { changeLanguage() }

        // Previous and next share one listener type, told apart by the integers 0 and 1.
        requireView().findViewById<TextView>(ViewIds.btnPrevious).setOnClickListener(
            WebViewNavigationClickListener(
                0,
                this
            )
        )

        requireView().findViewById<TextView>(ViewIds.btnNext).setOnClickListener(
            WebViewNavigationClickListener(
                1,
                this
            )
        )

        Log.d(screenName, "url: ${getNavArgs().url}")
        Log.d(screenName, "title: ${getNavArgs().title}")
        requireView().findViewById<SimpleHeader>(ViewIds.simpleHeader).setTitle(getNavArgs().title)

        val webSettings = requireView().findViewById<WebView>(ViewIds.webView).settings

        // JavaScript, DOM storage and database storage are all switched on before the first load.
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true

        // Both clients get this fragment.
        requireView().findViewById<WebView>(ViewIds.webView).webViewClient = WebViewPageClient(this)
        requireView().findViewById<WebView>(ViewIds.webView).webChromeClient = WebViewProgressClient(
            this
        )

        requireView().findViewById<WebView>(ViewIds.webView).isVerticalScrollBarEnabled = true

        // Keeps the screen awake while this page is shown.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        requireView().findViewById<WebView>(ViewIds.webView).loadUrl(getNavArgs().url)

        requireView().findViewById<SimpleHeader>(ViewIds.simpleHeader).visibility = if (getNavArgs().isHeaderEnabled) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(ViewIds.footerView).visibility = if (getNavArgs().isFooterEnabled) View.VISIBLE else View.GONE

        // Long URLs are cut at the last path segment starting within the first 100 characters
        val url = getNavArgs().url
        val filtered = if (url.length > 100) {
            val folders = url.split("/")
            var filter = url
            var end = false
            for (i in folders.size - 1 downTo 0) {
                val index = url.indexOf(folders[i])
                if (folders[i] != "" && index != -1 && index < 100 && !end) {
                    end = true
                    filter = url.substring(0, url.indexOf(folders[i]))
                }
            }
            filter
        } else {
            url
        }

        requireContext().run {
            AnalyticsTracker
                .logFirebaseEvent(
                    this,
                    Event(
                        getString(ResourceIds.OutboundLink),
                        Bundle().apply {
                            putString(
                                getString(ResourceIds.DestinationURL),
                                filtered
                            )
                        }
                    )
                )
        }

        // isBackPressEnabled returns the flag set here, so the back callback only applies outside
        // WebViewActivity.
        if (activity !is WebViewActivity) {
            isStandalone = true
            addBackPressCallback()
        }
    }

    override fun getLayout() = pageLayoutId


    override fun clearViewBindings() {
    }

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun isBackPressEnabled(): Boolean = this.isStandalone

    fun changeLanguage() {

        val context = requireContext()

        // With nothing stored, the default "" gives Locale(""), the root locale. The same value is
        // written back under the same key and store name.
        PrefsCache.getValue(requireContext(), "LANGUAGE_SELECTION_PREF", "", "XL_ULTIMATE_CACHE_UNCLEARABLE").let {
            Lingver
                .getInstance()
                .setLocale(context, Locale(it))

            PrefsCache.putValue(context, "LANGUAGE_SELECTION_PREF", it, "XL_ULTIMATE_CACHE_UNCLEARABLE")

            activity?.let {
                router.attachActivity(it)
            }
        }

    }

    /**
     * After a 200 ms pause, scans urls in order so the last valid URL wins. If none is valid, the
     * value already in newUrl is kept. Only an empty result shows the error dialog. A valid entry
     * starts the given intent with that URI, then reapplies the language.
     */
    suspend fun openDeepLinkValidated(intent: Intent, newUrl: Ref.ObjectRef<String>) {
        delay(200)
        for (h in urls) {
            if (URLUtil.isValidUrl(h)) {
                newUrl.element = h
            }
        }
        if (newUrl.element.length > 0) {
            intent.data = Uri.parse(newUrl.element)
            startActivity(intent)
            changeLanguage()
        } else {
            showDeepLinkError()
        }
    }

    /**
     * Same flow as openDeepLinkValidated, but the last entry that does not equal an excluded URL,
     * ignoring case, wins. Entries are not checked for validity, so any such string becomes the
     * intent's URI.
     */
    suspend fun openDeepLinkFiltered(intent: Intent, newUrl: Ref.ObjectRef<String>) {
        delay(200)
        val urlEx = listOf(
            "https://accounts.google.com/"
        )
        for (h in urls) {
            // The match is exact apart from case, so longer URLs on the same host are not
            // excluded.
            if (!urlEx.any { it.equals(h, true) }) {
                newUrl.element = h
            }
        }
        if (newUrl.element.length > 0) {
            intent.data = Uri.parse(newUrl.element)
            startActivity(intent)
            changeLanguage()
        } else {
            showDeepLinkError()
        }
    }
}
