/*
 * Enables the page's submit button only when the observed value and the view model's isEnabled are
 * both true.
 */
package app.gardavel.ui

import android.widget.Button
import androidx.lifecycle.Observer
import app.auth.viewmodel.GardaVelViewModel
import app.resources12.ViewIds
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage

class SubmitEnabledObserver(
        private val viewModel: GardaVelViewModel,
        private val page: GardaVelUtilPage<*>
) : Observer<Boolean> {
    override fun onChanged(ready: Boolean) {
        // requireView throws if the page has no view, so this observer must only run while the
        // view exists.
        page.requireView().findViewById<Button>(ViewIds.submitButtonEnabledView).isEnabled =
                ready && viewModel.isEnabled.value
    }
}
