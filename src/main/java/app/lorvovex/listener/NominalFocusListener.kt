/*
 * When the watched view gains focus, moves the nominal page to INPUT state and refreshes its
 * views. Losing focus changes nothing.
 */
package app.lorvovex.listener

import android.view.View
import com.pritatix.feature_util.sub.share.ui.view.LorvoVexNominalPage

class NominalFocusListener(private val page: LorvoVexNominalPage) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            page.state = LorvoVexNominalPage.State.INPUT
            page.updateStateViews()
        }
    }

}
