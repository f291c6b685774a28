/*
 * Opens a mail app for one recipient through a mailto intent.
 */
package app.helper

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

object EmailIntentHelper {
    fun sendEmail(fragment: Fragment, email: String, subject: String = "", body: String = "") {
        val intent = Intent(
            Intent.ACTION_VIEW, Uri.parse("mailto:$email")
        )
        // Empty arguments, which are the defaults, leave the extra out rather than sending it
        // blank.
        if (subject.isNotEmpty()) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        if (body.isNotEmpty()) {
            intent.putExtra(Intent.EXTRA_TEXT, body)
        }
        fragment.startActivity(Intent(intent))
    }
}
