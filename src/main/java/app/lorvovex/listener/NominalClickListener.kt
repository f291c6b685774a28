/*
 * On any click, sets the nominal page to its SUMMARY state and then has the page refresh its
 * views.
 */
package app.lorvovex.listener

import android.view.View
import com.pritatix.feature_util.sub.share.ui.view.LorvoVexNominalPage

class NominalClickListener(private val page: LorvoVexNominalPage) : View.OnClickListener {

    override fun onClick(view: View?) {
        page.state = LorvoVexNominalPage.State.SUMMARY
        page.updateStateViews()
    }

}
