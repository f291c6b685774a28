/*
 * On a click, starts a clicked-action report with the view and asks the page's router to reload
 * the list. It ends the report in finally whether or not the reload throws.
 */
package app.store.packagelist.listener

import android.view.View
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.feature_store.sub.packagelist.ui.view.PackageListPage

class PackageListReloadListener(
    private val page: PackageListPage
) : View.OnClickListener {

    override fun onClick(v: View) {
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked, v)
        try {
            page.router.reloadList()
        } finally {
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked)
        }
    }
}
