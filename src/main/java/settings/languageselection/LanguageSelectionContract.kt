/*
 * Language-selection navigator contract: the view shows a language, and a nested navigator handles
 * a language change for an activity.
 */
package settings.languageselection

import android.app.Activity
import app.navigation2.Navigator

interface LanguageSelectionContract : Navigator {
    interface LanguageSelectionNavigator : Navigator {
        fun onLanguageChanged(activity:Activity)
    }

    fun showLanguage(language: String)
}
