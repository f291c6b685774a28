/*
 * Contract for opening the general error modal with its mode, texts, button label and click
 * action.
 */
package app.navigation

import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode

interface GeneralErrorNavigator {
    fun navigateToGeneralErrorModal(
        mode: GeneralErrorMode,
        title: String,
        message: String,
        detail: String,
        onButtonClick: () -> Unit,
        buttonLabel: String
    )
}
