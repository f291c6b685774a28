package com.pritatix.core.base

import androidx.fragment.app.FragmentManager
import app.navigation2.Navigator
import com.pritatix.core.model.Error

/**
 * Opens the general error modal through the navigator. The identifier is the modal mode
 * ("DEFAULT", "NETWORK", "CUSTOM" ...); title, subtitle and button text are read in CUSTOM mode
 * only, and the message goes along as the modal's note.
 */
fun showErrorModal(
    navigator: Navigator,
    childFragmentManager: FragmentManager,
    cancelable: Boolean = false,
    identifier: String = "DEFAULT",
    modalTitle: String = "",
    modalSubtitle: String = "",
    modalPrimaryButtonText: String = "",
    onPrimaryButtonClick: (() -> Unit)? = null,
    onCloseButtonClick: (() -> Unit)? = null,
    message: String? = null,
    error: Error? = null,
    payload: Any? = null,
) {
    // Arguments are positional and must follow showErrorPopup's order; the empty string and the
    // null fill two slots this helper never sets.
    navigator.showErrorPopup(
        childFragmentManager,
        cancelable,
        identifier,
        modalTitle,
        modalSubtitle,
        modalPrimaryButtonText,
        "",
        onPrimaryButtonClick,
        null,
        onCloseButtonClick,
        message,
        error,
        payload
    )
}
