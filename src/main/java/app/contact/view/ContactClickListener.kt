package app.contact.view

import android.view.View
import com.pritatix.feature_util.sub.contact.ui.view.ContactViewFragment

/**
 * Forwards any click to the fragment's OTP page handling and ignores which view was clicked.
 */
class ContactClickListener(
    private val fragment : ContactViewFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.handleOtpPage()
    }
}
