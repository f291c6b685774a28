/*
 * Replaces the given activity with a fresh MainActivity that carries a true "loggedIn" extra.
 * finish() only schedules the teardown, so the finishing activity can still serve as the Context
 * for startActivity in the next steps.
 */
package app.navigation.general

import android.app.Activity
import android.content.Intent
import app.ui.base.BaseNavigator
import com.pritatix.app.ui.view.MainActivity
import settings.languageselection.LanguageSelectionContract

class MainActivityNavigator : BaseNavigator(), LanguageSelectionContract.LanguageSelectionNavigator {

    override fun onLanguageChanged(activity: Activity) {
        activity.finish()
        Intent(activity, MainActivity::class.java).apply {
            putExtra("loggedIn", true)
            activity.startActivity(this)
        }
    }
}
