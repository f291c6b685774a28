/*
 * Closes the search on a back press while the callback is enabled.
 */
package faq.search.listener

import androidx.activity.OnBackPressedCallback
import com.pritatix.feature_care.sub.faq.search.ui.view.FaqSearchPage

class FaqSearchBackCallback(private val page: FaqSearchPage, enabled: Boolean): OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        page.closeSearch()
    }
}
