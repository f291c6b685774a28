package inbox.list.ui

import com.pritatix.feature_inbox.sub.list.ui.view.InboxListPage
import com.pritatix.feature_inbox.sub.list.ui.view.`InboxListPage$setupMenuSlider$1`

class InboxCategoryClickListener(
        private val pageViewMenuSliderCallback: `InboxListPage$setupMenuSlider$1`
        , private val menuIndex: Int
) : Runnable {

    override fun run() {
        InboxListPage.resolveViewModel(pageViewMenuSliderCallback.`this$0`).categoryFilter.postValue(pageViewMenuSliderCallback.`$inboxCategoryList`.categories[menuIndex].category)
    }
}
