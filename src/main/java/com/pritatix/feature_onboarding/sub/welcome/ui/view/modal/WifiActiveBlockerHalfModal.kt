/*
 * Asks the user to act on a Wi-Fi prompt in a half modal before onboarding continues. The primary
 * button needs fine location permission. If it is missing, the permission is requested and
 * onRequestPermissionsResult runs the follow-up later; otherwise the follow-up runs at once. The
 * follow-up recomputes whether Wi-Fi is connected, stores that as the view model's
 * autoLoginEnabled flag, and then asks the view model to navigate after login, hiding loading
 * through the router on success. The secondary button logs the click and shows an error through
 * the router.
 */
package com.pritatix.feature_onboarding.sub.welcome.ui.view.modal

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.fragment.app.viewModels
import app.ui.base.BaseHalfModal
import app.shared.onboarding.R
import app.shared.onboarding.feature.analytics.ButtonClickTracker
import app.di.factory.pricing.WelcomeViewModel
import app.nav.onboarding.AutoLoginNavigator
import app.welcome.WelcomeView.WelcomeViewLoading
import com.pritatix.component.template.halfModal.HalfModal

/**
 * A simple [Fragment] subclass.
 */
class WifiActiveBlockerHalfModal(
    @LayoutRes private val layoutId: Int = R.layout.half_modal_wifi_active_blocker
) : BaseHalfModal() {

    /**
     * Built eagerly as a field initializer rather than being assigned from outside the modal.
     */
    private val router: WelcomeViewLoading = AutoLoginNavigator()

    override fun getRouter(): WelcomeViewLoading {
        return router
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    private val mainViewModel by viewModels<WelcomeViewModel> {
        viewModelFactory
    }

    /**
     * Lazy, so the context is only required on first use, after the fragment is attached.
     */
    private val wifiManager: WifiManager by lazy { requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager }

    override fun onViewBound(view: View) {
        requireView().findViewById<HalfModal>(R.id.ModalView).let {
            it.setOnPrimaryButtonPress {
                ButtonClickTracker.logClick(requireContext(), it.primaryButtonText)

                val fragment = it.findFragment<Fragment>()

                val granted =
                    if (ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // The result arrives asynchronously, so granted stays false here and
                        // navigation waits for onRequestPermissionsResult.
                        fragment.requestPermissions(
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            102
                        )
                        false
                    } else {
                        true
                    }

                if (granted) {
                    refreshWifiState()

                    mainViewModel.navigateAfterLogin({
                        getRouter().hideLoading()
                    }, {
                    })
                }
            }

            it.setOnSecondaryButtonPress {
                try {
                    // The activity check and the catch keep a failed click log from preventing
                    // showError below.
                    if (activity != null) {
                        ButtonClickTracker.logClick(requireContext(), it.secondaryButtonText)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                getRouter().showError()
            }
        }
    }

    fun refreshWifiState() {
        val wifiEnabled = wifiManager.isWifiEnabled
        // A networkId of -1 is treated as not connected, and a disabled radio counts as
        // disconnected without being queried. For example, Wi-Fi enabled but with networkId -1
        // gives false.
        val wifiConnected = if (wifiEnabled) wifiManager.connectionInfo.networkId != -1 else false

        val mainViewModel = this.mainViewModel
        // The flag is written only when it changes; for example, a stored true with a computed
        // true leaves the view model untouched.
        if (mainViewModel.autoLoginEnabled != wifiConnected) {
            mainViewModel.autoLoginEnabled = wifiConnected
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first result is read, matching the single permission requested. A denial leaves
        // the modal open with nothing further done.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            refreshWifiState()

            mainViewModel.navigateAfterLogin({
                getRouter().hideLoading()
            }, {
            })
        }
    }
}
