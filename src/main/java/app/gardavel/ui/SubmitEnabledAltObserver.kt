package app.gardavel.ui

import android.widget.Button
import androidx.lifecycle.Observer
import app.auth.viewmodel.GardaVelViewModel
import app.resources12.ViewIds
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage

class SubmitEnabledAltObserver(
    private val viewModel: GardaVelViewModel,
    private val page: GardaVelUtilPage<*>
) : Observer<Boolean> {
    /**
     * The button is enabled only when the emitted value is true and isLoading is false. requireView
     * throws if the page has no view.
     */
    override fun onChanged(ready: Boolean) {
        page.requireView().findViewById<Button>(ViewIds.submitButtonEnabledView).isEnabled =
            ready && !viewModel.isLoading.value
    }
}
