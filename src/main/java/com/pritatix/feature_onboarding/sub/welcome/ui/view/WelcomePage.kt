/*
 * Runs the onboarding welcome screen: each time its view is bound it signs out any current user,
 * clears session and profile state, sizes the wave image and builds the terms text with two
 * tappable parts. The auto-login button first asks for fine location permission; once it is
 * granted, on tap or in the permission result, it records Wi-Fi state in the view model and lets
 * the view model choose between showing loading and opening location settings. Location settings
 * are opened through the router with request code 1, and a RESULT_OK for that code finishes the
 * activity. Every resume also resets the auto-login flag inside the cached user JSON.
 */
package com.pritatix.feature_onboarding.sub.welcome.ui.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.resources9.ResourceIds
import app.resources9.ViewIds
import app.welcome.WelcomeView
import app.welcome.ui.BoldUnderlineClickableSpan
import app.welcome.ui.PlainClickableSpan
import app.welcome.ui.TncCheckChangeListener
import app.welcome.ui.WelcomeButtonsObserver
import app.di.factory.pricing.WelcomeViewModel
import com.pritatix.analytics.entity.Event
import com.pritatix.component.token.image.ImageAsset
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_onboarding.R
import org.braledex.android.auth.FRUserModified
import j.e.a.a.h
import j.e.a.a.o
import org.json.JSONObject

/**
 * Each default can be overridden, so the same page can inflate a different layout or use another
 * back-button or status-bar mode.
 */
class WelcomePage(
                private val layoutId            : Int = R.layout.page_welcome,
    override    val backButtonMode              : BackButtonMode = BackButtonMode.CLOSE,
    private     val statusBarMode               : StatusBarMode = StatusBarMode.DARK
) : BaseFragment() {
    override    lateinit var router             : WelcomeView
    internal    val mainViewModel               : WelcomeViewModel by viewModels { viewModelFactory }
    /**
     * Resolved lazily from the application context on first use, so it is only read after the
     * fragment is attached.
     */
    private     val wifiManager                 : WifiManager by lazy {
        requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    override fun getLayout(): Int {
        return layoutId
    }

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun onViewBound(view: View) {
        val isSessionTrackingLive = o.b()
        when {
            isSessionTrackingLive -> {
                h.c()
            }
        }
        // Signs out and clears any current user before anything else, so the welcome flow always
        // starts without a session.
        val currentUser = FRUserModified.getCurrentUser()
        currentUser?.logout()
        FRUserModified.clearCurrentUser()
        // These loads are triggered here, and their states are observed at the end of this method.
        mainViewModel.removeSessionState.load(Unit)
        mainViewModel.removeProfileState.load(Unit)
        val activity = requireActivity()
        val waveImageView: ImageAsset = requireView().findViewById(ViewIds.waveImageView)

        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

        val displayWidth = displayMetrics.widthPixels

        // The wave image height follows the screen width minus a fixed offset
        val imgWidth = displayWidth * 1
        // With a screen 1080 px wide, the wave image gets a height of 735 px.
        val imageHeightWithRatio = imgWidth - 345

        val layoutParams = waveImageView.layoutParams
        layoutParams.height = imageHeightWithRatio
        waveImageView.layoutParams = layoutParams

        val tncLink: TextView = requireView().findViewById(ViewIds.tncInformationView)
        val fullText = "${resources.getString(ResourceIds.WelcomeTncInformation)} ${resources.getString(
            ResourceIds.WelcomeTncLink
        )}"
        // The +1 skips the space joining the two strings. For information "ABC" and link "Terms",
        // fullText is "ABC Terms", startIndex is 4 and endIndex is 9.
        val startIndex = resources.getString(ResourceIds.WelcomeTncInformation).length+1
        val endIndex = resources.getString(ResourceIds.WelcomeTncInformation).length + resources.getString(
            ResourceIds.WelcomeTncLink).length+1

        // Sets the checkbox to the opposite of the login status; the !! throws if loginStatus has
        // no value yet.
        val checkActionCallback : () -> Unit = {
            val checkbox = requireView().findViewById<CheckBox>(
                ViewIds.tncAcceptanceCheckboxView
            )
            checkbox.isChecked = !mainViewModel.loginStatus.value!!
        }

        // Logs the click event with an empty bundle, then asks the router for the login options.
        val linkActionCallback: () -> Unit = {
            requireContext()?.let {
                val event = Bundle()
                AnalyticsTracker.logFirebaseEvent(
                    it,
                    Event(
                        it.getString(
                            ResourceIds.TnCAndPrivPolClick
                        ), event)
                )
            }
            router.showLoginOptions()
        }

        // The information part toggles the checkbox, the link part opens the linked page
        val spannable = SpannableStringBuilder(fullText).apply {
            // Ends at startIndex - 1, so the joining space belongs to neither span.
            setSpan(PlainClickableSpan(tncLink, checkActionCallback), 0, startIndex - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(BoldUnderlineClickableSpan(tncLink, linkActionCallback), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tncLink.text = spannable
        // Clickable spans only react to taps with LinkMovementMethod, and the transparent
        // highlight hides the tap background.
        tncLink.movementMethod = LinkMovementMethod.getInstance()
        tncLink.highlightColor = Color.TRANSPARENT

        val acceptTncAutoLogin: CheckBox = requireView().findViewById(ViewIds.tncAcceptanceCheckboxView)
        acceptTncAutoLogin.setOnCheckedChangeListener(TncCheckChangeListener(this))

        TouchFeedbackUtil.attach(true, requireView().findViewById<Button>(ViewIds.AutoLoginButtonView),{
            // If permission is missing, the request (code 102) is started and nothing else happens
            // now; the flow resumes in onRequestPermissionsResult.
            val needNotHasAked = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            val accessGranted = if (needNotHasAked != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 102)
                false
            } else {
                true
            }
            when {
                accessGranted -> {
                    updateWifiConnection()
                    // The first callback shows loading and the second opens location settings;
                    // which of them runs is decided inside the view model.
                    mainViewModel.navigateAfterLogin({
                        router.showLoading()
                    },{
                        openLocationSettings()
                    })
                }
            }
        })

        TouchFeedbackUtil.attach(true, requireView().findViewById<Button>(ViewIds.StoreButtonView),{
            router.showTncScreen()
        })

        // Observers are tied to the view lifecycle, so they are dropped when the view is destroyed
        // and added again on the next bind.
        mainViewModel.loginStatus.observe(viewLifecycleOwner, WelcomeButtonsObserver(this))
        mainViewModel.removeSessionState.observe(viewLifecycleOwner)
        mainViewModel.removeProfileState.observe(viewLifecycleOwner)
    }

    override fun onResumed() {
        AnalyticsTracker.logScreenView(requireContext(), getString(ResourceIds.WelcomeScreen))
        val ctx = requireContext()

        ctx.run {
            // Reads the stored user JSON from the named cache; when the stored value equals the
            // default passed here, a new empty object is used instead.
            val jsonOnShared = PrefsCache.getValue(
                this,
                getString(ResourceIds.DataUser),
                "",
                "XL_ULTIMATE_CACHE"
            )
            val dataOnShared: JSONObject

            if (jsonOnShared != "") {
                dataOnShared = JSONObject(jsonOnShared)
            } else {
                dataOnShared = JSONObject()
            }

            // Only this key is overwritten, and all other fields of the stored JSON are written
            // back unchanged.
            dataOnShared.put(getString(ResourceIds.IsAutoLogin), false)
            PrefsCache.let { cache ->
                cache.putValue(
                    this,
                    getString(ResourceIds.DataUser),
                    dataOnShared.toString(),
                    "XL_ULTIMATE_CACHE"
                )
            }
        }
    }

    fun openLocationSettings() {
        // Request code 1 is the one onActivityResult checks.
        router.openFragment(this, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK for request 1 finishes the activity; every other result goes to the
        // base class.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            router.finishWithActivity(requireActivity())
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireActivity()
        val theme = R.style.AppTheme
        // Both the cloned inflater and the context's own theme get AppTheme (applied with force),
        // so the layout is styled by AppTheme whatever theme the host activity uses.
        val themedInflater = inflater.cloneInContext(ContextThemeWrapper(context, theme))
        requireContext().theme?.let {
            it.applyStyle(theme, true)
        }
        return themedInflater.inflate(layoutId, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The request code is not checked. If the first result is granted, the flow matches the
     * auto-login button; if it is denied, or the result is empty (for example after a cancelled
     * request), location settings open.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when {
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                updateWifiConnection()
                mainViewModel.navigateAfterLogin({
                    router.showLoading()
                },{
                    openLocationSettings()
                })
            }
            else -> {
                openLocationSettings()
            }
        }
    }

    // Stores in the view model whether the device is connected to a Wi-Fi network
    fun updateWifiConnection() {
        // It stays false unless Wi-Fi is on and the current connection reports a real network id.
        var autoLoginEnabled = false

        if (wifiManager.isWifiEnabled) {
            val wifiInfo: WifiInfo = wifiManager.connectionInfo
            val connected = wifiInfo.networkId != WifiConfiguration.INVALID_NETWORK_ID
            if (connected) {
                autoLoginEnabled = true
            }
        }
        mainViewModel.run {
            // The view model's flag is only assigned when the new value differs from its current
            // one.
            when (this.autoLoginEnabled != autoLoginEnabled) {
                true -> {
                    this.autoLoginEnabled = autoLoginEnabled
                }
                false -> {}
            }
        }
    }
}
