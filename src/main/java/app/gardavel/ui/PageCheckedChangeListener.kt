/*
 * Copies a compound button's checked state into the page view model's isEnabled; for example,
 * unchecking it sets isEnabled to false.
 */
package app.gardavel.ui

import android.widget.CompoundButton
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage

class PageCheckedChangeListener(
    private val page: GardaVelUtilPage<*>
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        page.viewModelOf().isEnabled.value = isChecked
    }
}
