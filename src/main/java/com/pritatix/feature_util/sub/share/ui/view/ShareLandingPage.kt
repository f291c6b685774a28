/*
 * A fragment that offers sharing either balance or a package, each choice sending the router to
 * the GardaVel page with its own request code and mode. On view binding it wires the header back
 * button, the two option cards and a back-press callback tied to the view lifecycle, then
 * immediately opens the balance form. Results come back through onActivityResult, which reads a
 * Subscription and a contact name from the returned intent and forwards them to the nominal or
 * tariff screen according to the request code.
 */
package com.pritatix.feature_util.sub.share.ui.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.LayoutRes
import app.lorvovex.router.LorvoVexRouter
import app.lorvovex.listener.ShareLandingBackCallback
import com.pritatix.component.organism.sharingItemOptionCard.SharingItemOptionCard
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_util.R
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.service_auth.domain.entity.Subscription

class ShareLandingPage(@LayoutRes private val layoutId: Int = R.layout.page_share_landing, private var showBackButton: Boolean = false) : BaseFragment() {
    override lateinit var router: LorvoVexRouter
    /**
     * These codes tell onActivityResult which GardaVel mode produced a result, so the two values
     * must stay distinct.
     */
    private val REQUEST_CODE_PAKAGE: Int = 2
    private val REQUEST_CODE_BALANCE: Int = 1

    override fun getLayout(): Int {
        return layoutId
    }

    override fun isBackPressEnabled(): Boolean {
        return showBackButton
    }

    override fun onViewBound(view: View) {
        view.findViewById<SimpleHeader>(R.id.simpleHeader).setOnBackButtonClickListener {
            goBack()
        }

        view.findViewById<SharingItemOptionCard>(R.id.siBalance).setOnPress {
            openGardaVel(REQUEST_CODE_BALANCE, GardaVelUtilPage.Mode.SHARE_BALANCE)
        }

        view.findViewById<SharingItemOptionCard>(R.id.siPackage).setOnPress {
            openGardaVel(REQUEST_CODE_PAKAGE, GardaVelUtilPage.Mode.SHARE_PACKAGE)
        }

        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // rebinding the view does not stack callbacks.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            ShareLandingBackCallback(true, this)
        )

        // Start directly with the balance sharing form
        openGardaVel(REQUEST_CODE_BALANCE, GardaVelUtilPage.Mode.SHARE_BALANCE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun goBack() {
        router.openActivity(requireActivity())
    }

    fun openGardaVel(requestCode: Int, mode: GardaVelUtilPage.Mode) {
        router.navigateToGardaVel(this, requestCode, mode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A non-OK balance result sends the user back through goBack, while a non-OK package
            // result below leaves the page as it is.
            REQUEST_CODE_BALANCE -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.let {
                        val subscription =
                            it.getParcelableExtra<Subscription>("subscription")
                        subscription?.let {
                            // A missing contact name becomes an empty string, whereas a missing
                            // intent or subscription skips navigation entirely.
                            val contactName =
                                data.getStringExtra("contact_name") ?: ""
                            router.navigateToNominal(subscription, contactName)
                        }
                    }
                } else {
                    goBack()
                }
            }
            REQUEST_CODE_PAKAGE -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.let {
                        val subscription =
                            it.getParcelableExtra<Subscription>("subscription")
                        subscription?.let {
                            val contactName =
                                data.getStringExtra("contact_name") ?: ""
                            router.navigateToTariff(subscription, contactName)
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
