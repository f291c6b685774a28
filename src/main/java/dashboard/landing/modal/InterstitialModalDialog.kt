/*
 * Form fragment whose layout id is passed in at construction and defaults to
 * full_modal_interstitial. Once the view is bound, the button with id ResourceIds.buttonView
 * dismisses the dialog.
 */
package dashboard.landing.modal

import android.view.View
import android.widget.Button
import app.ui.base.BaseFormFragment
import com.apps.MyXL.R.layout as AppLayoutIds
import app.resources2.ResourceIds

class InterstitialModalDialog(private val layoutId: Int = AppLayoutIds.full_modal_interstitial) :
    BaseFormFragment() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onViewBound(view: View) {
        // Any layout passed as layoutId must contain a Button with this id, because the listener
        // is attached to the lookup result without a null check.
        requireView().findViewById<Button>(ResourceIds.buttonView).setOnClickListener(
            DismissModalClickListener(
                this
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
