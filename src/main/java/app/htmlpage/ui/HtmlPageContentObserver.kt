/*
 * Binds each value it observes to the HtmlPage; a null or non-Content value makes the cast throw.
 */
package app.htmlpage.ui

import androidx.lifecycle.Observer
import com.pritatix.feature_util.sub.html.ui.view.HtmlPage
import com.pritatix.service_resources.domain.entity.Content

class HtmlPageContentObserver<T>(
    private val page: HtmlPage
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        page.bindContent(t as Content)
    }
}
