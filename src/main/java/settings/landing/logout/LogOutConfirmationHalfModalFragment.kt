/*
 * Half-modal fragment for log-out confirmation whose layout is fixed at construction and whose
 * back button is wired to LogOutDismissClickListener, which dismisses this fragment's dialog.
 */
package settings.landing.logout

import android.view.View
import android.widget.Button
import app.ui.base.BaseHalfModal
import com.pritatix.feature_setting.R

class LogOutConfirmationHalfModalFragment : BaseHalfModal {

    private val layoutId: Int

    @JvmOverloads
    constructor(layoutId: Int = R.layout.half_modal_roaming_suspended){
        this.layoutId = layoutId
    }

    override fun onViewBound(v: View) {
        // The fragment's view is read with !!, so this throws if it runs while the view is null.
        view!!.findViewById<Button>(R.id.btnBack).setOnClickListener(
            LogOutDismissClickListener(
                this
            )
        )
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
