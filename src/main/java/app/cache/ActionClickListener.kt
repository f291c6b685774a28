/*
 * Runs the wrapped lambda on each dialog button click, ignoring arguments.
 */
package app.cache

import android.content.DialogInterface

class ActionClickListener(private val action: () -> Unit) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, which: Int) {
        action()
    }
}
