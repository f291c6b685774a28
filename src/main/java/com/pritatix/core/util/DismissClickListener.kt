/*
 * A single stateless dialog listener that closes the dialog, whichever button fired.
 */
package com.pritatix.core.util

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
