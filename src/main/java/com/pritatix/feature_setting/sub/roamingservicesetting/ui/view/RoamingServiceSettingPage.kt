/*
 * Reads the roaming status when the view is bound and switches it on request. Every successful
 * read or switch goes through showStatus, which stores the raw status and sets the card's title,
 * description and button label. A successful switch also passes a matching title and description
 * to the router. Both requests share one progress bar through setLoading. The status sent by a
 * switch is derived from the status last stored.
 */
package com.pritatix.feature_setting.sub.roamingservicesetting.ui.view

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.ui.base.BaseViewModel
import com.apps.MyXL.R
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_setting.sub.landing.ui.view.modal.RoamingNonActiveConfirmationHalfModal
import com.pritatix.service_roaming.domain.entity.RoamingStatus
import com.pritatix.service_roaming.domain.entity.RoamingStatusRequest
import setting.roaming.contract.WebViewNavigation
import setting.roaming.listeners.RoamingServiceSettingClickListener
import setting.roaming.viewmodel.RoamingServiceSettingViewModel

/**
 * The roaming service: shows whether roaming is on (roaming/get-status) and switches it
 * (roaming/set-status) after the confirmation modal; a suspended line gets the suspended modal.
 */
class RoamingServiceSettingPage(
    private val layoutId: Int = R.layout.page_roaming_service_setting
) : BaseFragment() {
    override lateinit var router: WebViewNavigation

    private val viewModel: RoamingServiceSettingViewModel by viewModels { viewModelFactory }
    /**
     * Built lazily, so getStatefulGroups returns the same list each time.
     */
    private val viewModels: List<BaseViewModel> by lazy { listOf(viewModel) }

    // "Y" when roaming is on, as roaming/get-status answers.
    private var status = ""

    override fun getLayout(): Int = layoutId

    override fun getStatefulGroups(): List<BaseViewModel> = viewModels

    override fun onViewBound(view: View) {
        view.findViewById<SimpleHeader>(R.id.headerView).setOnBackButtonClickListener { router.goBack() }
        view.findViewById<Button>(R.id.roamingSettingButtonView).setOnClickListener(RoamingServiceSettingClickListener(this))

        // Errors are passed on with the endpoint name, so the read and the switch can be told
        // apart.
        viewModel.getRoamingStatus.observe(
            viewLifecycleOwner,
            onSuccess = { showStatus(it) },
            onError = { handleError(it, "roaming/get-status") },
            onLoading = { setLoading(true) },
            onComplete = { setLoading(false) }
        )
        // The page shows the status the server answers, not the one it asked for. An answer of "N"
        // gives the inactive card and the inactive message.
        viewModel.setRoamingStatus.observe(
            viewLifecycleOwner,
            onSuccess = {
                showStatus(it)
                if (it.status == "Y") router.showStatusMessage(R.string.roaming_status_card_title_active, R.string.roaming_status_card_description_active)
                else router.showStatusMessage(R.string.roaming_status_card_title_inactive, R.string.roaming_status_card_description_inactive)
            },
            onError = { handleError(it, "roaming/set-status") },
            onLoading = { setLoading(true) },
            onComplete = { setLoading(false) }
        )
        // Sends the first read. Until it succeeds, status stays empty.
        viewModel.getRoamingStatus.load(Unit)
    }

    /**
     * Asks before switching roaming to the other status.
     */
    fun openRoamingNonActiveModal() {
        // The request flips the stored status: "Y" sends "N", and any other value sends "Y",
        // including the empty value before the first read. Nothing is sent unless the modal's
        // confirm is used.
        RoamingNonActiveConfirmationHalfModal(onConfirm = {
            viewModel.setRoamingStatus.load(RoamingStatusRequest(if (status == "Y") "N" else "Y"))
        }).show(childFragmentManager, RoamingNonActiveConfirmationHalfModal::class.simpleName)
    }

    private fun showStatus(roamingStatus: RoamingStatus) {
        // Stored before the views are updated, so the next switch starts from the latest answer.
        status = roamingStatus.status
        // Any value other than "Y" counts as off. Both "N" and "" show the turn-on label.
        val isOn = status == "Y"
        requireView().findViewById<TextView>(R.id.tvTitle).setText(
            if (isOn) R.string.roaming_status_card_title_active else R.string.roaming_status_card_title_inactive)
        requireView().findViewById<TextView>(R.id.tvDescription).setText(
            if (isOn) R.string.roaming_status_card_description_active else R.string.roaming_status_card_description_inactive)
        requireView().findViewById<Button>(R.id.roamingSettingButtonView).setText(
            if (isOn) R.string.roaming_service_turn_off else R.string.roaming_service_turn_on)
    }

    private fun setLoading(loading: Boolean) {
        // Used by both requests, so whichever completes first hides the bar even if the other is
        // still loading.
        requireView().findViewById<ProgressBar>(R.id.progressBarCircularView).visibility = if (loading) View.VISIBLE else View.GONE
    }
}
