/*
 * Opens the language confirmation half modal and hands over the chosen language string under the
 * key "language" for that destination to read.
 */
package app.navigation.general

import com.apps.MyXL.R
import app.ui.base.BaseNavigator
import settings.languageselection.LanguageSelectionContract
import androidx.core.os.bundleOf

class LanguageNavigator : BaseNavigator(), LanguageSelectionContract {
    override fun showLanguage(language: String) {
        navigate(R.id.confirmLanguageSelectionHalfModal,
            bundleOf("language" to language))
    }
}
