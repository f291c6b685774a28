/*
 * BaseNavigator forwards navigateForResult to onFragmentNavigate and showErrorPopup to
 * showErrorModal, passing every argument through unchanged.
 */
package app.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pritatix.core.model.Error

/**
 * Receives the navigator's result navigation and error modal calls.
 */
interface FlowRequest {
    fun onFragmentNavigate(fragment: Fragment, requestCode: Int)
    /**
     * Title, subtitle and button labels are required. The click callbacks, note, error data and
     * tracking data may be null.
     */
    fun showErrorModal(
        fragmentManager: FragmentManager,
        dismissible: Boolean,
        mode: String,
        modalTitle: String,
        modalSubtitle: String,
        modalPrimaryButtonText: String,
        modalSecondaryButtonText: String,
        onPrimaryClick: (() -> Unit)?,
        onSecondaryClick: (() -> Unit)?,
        onCloseClick: (() -> Unit)?,
        modalNote: String?,
        modalErrorTypeData: Error?,
        trackingData: Any?
    )
}
