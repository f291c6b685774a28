/*
 * Any click on the attached view shows the page's forgotten-email error.
 */
package app.gardavel.ui

import android.view.View
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage

class PageClickListener(private val page: GardaVelUtilPage<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        page.showForgetEmailError()
    }
}
