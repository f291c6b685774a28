package com.pritatix.feature_util.sub.otp_form.ui.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.NavHostFragment
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_util.R
import kotlinx.android.parcel.Parcelize

/**
 * Hosts the OTP form flow; the launching intent's extras ("subscription", "otpType", "norraNia")
 * become the form page's arguments.
 */
class OtpFormUtilActivity(
    layoutId: Int = R.layout.activity_otp_method
) : BaseActivity(layoutId) {

    /**
     * Sent back under "FAILED_REASON"; the MSISDN form closes itself only for the first constant.
     */
    @Parcelize
    enum class FailedResult : Parcelable {
        MAX_ATTEMPT_REACHED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must hold a NavHostFragment with id webViewNav, or this cast throws.
        val host: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.webViewNav) as NavHostFragment

        val navController = host.navController
        val newGraph = navController.navInflater.inflate(R.navigation.util_otp_nav)
        // The start destination is set here, so the form page opens first whatever the graph file
        // names.
        newGraph.startDestination = R.id.otpFormUtilPage

        // Null extras leave the form page without arguments.
        navController.setGraph(newGraph, intent.extras)
    }
}
