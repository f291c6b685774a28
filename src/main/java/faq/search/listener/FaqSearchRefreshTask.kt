/*
 * When run, sends the page's router back.
 */
package faq.search.listener

import com.pritatix.feature_care.sub.faq.search.ui.view.FaqSearchPage

class FaqSearchRefreshTask(private val page: FaqSearchPage): Runnable {
    override fun run() {
        page.router.goBack()
    }
}
