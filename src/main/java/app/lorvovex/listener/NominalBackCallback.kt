/*
 * While enabled, catches back presses on the nominal page and toggles the page's keyboard instead
 * of leaving.
 */
package app.lorvovex.listener

import androidx.activity.OnBackPressedCallback
import com.pritatix.feature_util.sub.share.ui.view.LorvoVexNominalPage

class NominalBackCallback(private val page: LorvoVexNominalPage, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        page.toggleKeyboard()
    }
}
