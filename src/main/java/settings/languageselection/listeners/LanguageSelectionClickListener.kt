/*
 * Click handler that saves the language selection on the page it was constructed with, whichever
 * view was clicked.
 */
package settings.languageselection.listeners

import android.view.View
import com.pritatix.feature_setting.sub.languageselection.ui.view.LanguageSelectionPage

class LanguageSelectionClickListener: View.OnClickListener {
    private val page: LanguageSelectionPage

    constructor(page: LanguageSelectionPage){
        this.page = page
    }

    override fun onClick(v: View?) {
        page.saveLanguageSelection()
    }
}
