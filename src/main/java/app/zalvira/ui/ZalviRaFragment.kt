/*
 * Shows the page_open_gallery layout with an injected router, sets the back button mode to
 * DISABLED and does no work once the view is bound.
 */
package app.zalvira.ui

import android.view.View
import app.navigation2.Navigator
import app.zalvira.ZalviRaRouter
import com.apps.MyXL.R.layout as LayoutRes
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.BackButtonMode
import javax.inject.Inject

class ZalviRaFragment : BaseFragment() {

    @Inject
    override lateinit var router: ZalviRaRouter

    override fun getLayout(): Int = LayoutRes.page_open_gallery

    override val backButtonMode: BackButtonMode = BackButtonMode.DISABLED

    override fun onViewBound(view: View) {
        // no-op
    }

}
