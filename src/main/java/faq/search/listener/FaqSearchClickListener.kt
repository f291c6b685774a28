/*
 * On a tap, opens the search screen through the page's router.
 */
package faq.search.listener

import android.view.View
import com.pritatix.feature_care.sub.faq.search.ui.view.FaqSearchPage

class FaqSearchClickListener(private val page: FaqSearchPage): View.OnClickListener {
    override fun onClick(view: View) {
        page.router.openSearch(page.requireContext())
    }
}
