package app.contact.view

import android.view.View
import com.pritatix.core.util.ContactsUtilInvokeAccessContacts2
import com.pritatix.feature_util.sub.contact.ui.view.ContactViewFragment

/**
 * Forwards any click to the app's settings page, where the contacts permission is granted, and
 * ignores which view was clicked.
 */
class ContactClickListener(
    private val fragment : ContactViewFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        ContactsUtilInvokeAccessContacts2(fragment).invoke()
    }
}
