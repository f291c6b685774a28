package lib.app.main.ui

import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode

/**
 * What the splash screen can open: the general error modal, the two update dialogs and the store.
 */
interface SplashRouter {

    /**
     * Only mode is required. Texts default to empty strings, and the button action and support
     * page default to null.
     */
    fun navigateToGeneralErrorModal(
            mode: GeneralErrorMode,
            modalTitle: String = "",
            modalSubtitle: String = "",
            modalPrimaryButtonText: String = "",
            onPrimaryButtonPress: (() -> Unit)? = null,
            supportPage: String? = null
    )

    /**
     * Both update dialogs take the store link that openPlayStore uses.
     */
    fun navigateToMandatoryDialog(storeUrl: String)

    fun navigateToRecommendedDialog(storeUrl: String)

    fun openPlayStore(storeUrl: String)
}
