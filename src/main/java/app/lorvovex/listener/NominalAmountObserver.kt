/*
 * Reacts to each new message string for the nominal field. A non-empty message turns tvNominal's
 * error state on and shows the text as helper text. An empty message clears both.
 */
package app.lorvovex.listener

import android.widget.Button
import androidx.lifecycle.Observer
import app.provider.session.LorvoVexViewModel
import app.resources12.ViewIds
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.feature_util.sub.share.ui.view.LorvoVexNominalPage

class NominalAmountObserver(private val viewModel: LorvoVexViewModel,
                            private val page: LorvoVexNominalPage) : Observer<String> {

    override fun onChanged(t: String?) {
        val tvNominal: OutlineTextField = page.requireView().findViewById(ViewIds.tvNominal)
        if (t!!.isNotEmpty()) {
            tvNominal.run {
                setError(true)
                setHelperText(t)
            }
        } else {
            tvNominal.run {
                setHelperText("")
                setError(false)
            }
        }
        val btnNext: Button = page.requireView().findViewById(ViewIds.btnNext)
        // The button is enabled only when nominal is above zero and the field has no error. For
        // example, nominal 0 keeps it disabled, while nominal 5000 with an empty message enables
        // it.
        btnNext.isEnabled = !(viewModel.nominal.value!! <= 0 || tvNominal.isError)
    }

}
