/*
 * Shared button listener dismissing its dialog; a null dialog throws.
 */
package app.cache

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, id: Int) {
        dialog!!.dismiss()
    }
}
