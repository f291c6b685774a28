/*
 * When run, it posts the category found at a fixed index of the page's current category result as
 * the view model's filter.
 */
package inbox.list.ui

import com.pritatix.feature_inbox.sub.list.ui.view.InboxListPage

class InboxCategoryClickListener(
        private val pageView: InboxListPage
        , private val index: Int
) : Runnable {

    override fun run() {
        pageView.viewModel.categoryFilter.postValue(pageView.viewModel.categories.currentResult.categories[index].category)
    }
}
