/*
 * Handles the PUK submit tap. It shows loading, reads the ICCID field, strips it to digits and
 * starts the page view model's PUK load with that ICCID and the page's number, all inside a
 * click-monitoring bracket.
 */
package setting.puk.information.listeners

import android.view.View
import app.res.strings.ViewIds
import com.dynatrace.android.callback.CallbackCore
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.feature_setting.sub.puk.ui.view.PukInformationPage
import com.pritatix.service_resources.data.requestdto.PukRequestDto

class PukSubmitClickListener (val page: PukInformationPage): View.OnClickListener{
    override fun onClick(v: View?) {
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked, v);
        try {
            // Loading is switched on before the field is read, so if the next line throws, loading
            // stays on.
            page.setLoading(true)
            // The !! throws if the field has no value; non-digits are removed, e.g. "8962 1234-56"
            // becomes "8962123456".
            val iccid = page.requireView().findViewById<OutlineTextField>(ViewIds.iccidFieldView).value!!.replace("[^0-9]".toRegex(), "")
            page.pukViewModel.pukLiveData.load(
                PukRequestDto(iccid,page.number)
            )
        }finally {
            // Closes the click action opened by CallbackCore.g, even if reading the field throws.
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
        }
    }
}
