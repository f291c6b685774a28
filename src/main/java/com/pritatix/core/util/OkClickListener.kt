/*
 * Runs the stored callback on click, whichever button fired, and FileUtil attaches it to the OK
 * button.
 */
package com.pritatix.core.util

import android.content.DialogInterface

class OkClickListener(private val onPermissionAllowed: () -> Unit) :
        DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        onPermissionAllowed.invoke()
    }

}
