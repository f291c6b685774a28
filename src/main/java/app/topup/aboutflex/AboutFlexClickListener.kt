/*
 * Click listener that sends the about-flex page's router back one step, whatever view was clicked.
 */
package app.topup.aboutflex

import android.view.View
import com.pritatix.feature_topup.sub.aboutflex.ui.view.TopUpAboutFlexPage

class AboutFlexClickListener(
    private val page: TopUpAboutFlexPage
) : View.OnClickListener {

    override fun onClick(v: View?) {
        page.router.goBack()
    }

}
