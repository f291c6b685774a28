/*
 * Shows a PUK code in a half modal, and its secondary button copies the code to the clipboard and
 * then closes the modal. onViewBound first attaches the copy handler and then reads the "pukCode"
 * argument into the pukCode field and the title. The handler reads the field only when it is
 * tapped, so it gets the parsed value.
 */
package com.pritatix.feature_setting.sub.puk.ui.view.modal

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import app.ui.base.BaseHalfModal
import app.navigation2.Navigator
import com.apps.MyXL.R.layout as LayoutResources
import app.res.strings.StringResources
import app.res.strings.ViewIds
import settings.puk.PukContract.PukNavigator
import com.pritatix.component.util.TouchFeedbackUtil

class ViewPukHalfModal(
    private val layoutId: Int = LayoutResources.half_modal_view_puk
) : BaseHalfModal() {

    lateinit var router: PukNavigator

    /**
     * Stays "0" unless a numeric argument is accepted below.
     */
    private var pukCode: String = "0"

    override fun clearViews() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getRouter(): Navigator = router

    override fun getLayoutId(): Int = layoutId

    override fun onViewBound(view: View) {
        TouchFeedbackUtil.attach(view.findViewById<Button>(ViewIds.secondaryButtonView)) {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the "pukCode" argument as given, or 0 when it is missing or was
            // not numeric.
            val clip = ClipData.newPlainText("COPIED_TEXT", pukCode)
            Toast.makeText(requireContext(), getString(StringResources.success_copy_to_clipboard_text), Toast.LENGTH_SHORT).show()
            clipboard.setPrimaryClip(clip)
            router.goBack()
        }

        // Manage bundle
        if (arguments != null) {
            try {
                // For example, "12345678" parses and is stored and shown in the title. "12ab", or
                // digits beyond the Int range, throw, so the field keeps "0" and the title stays
                // as the layout set it.
                val puk = arguments!!.getString("pukCode", "0")
                puk!!.toInt()
                this.pukCode = puk
                this.view!!.findViewById<TextView>(ViewIds.titleView).text = resources.getString(StringResources.half_modal_view_puk_title, pukCode)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

        }
    }

}
