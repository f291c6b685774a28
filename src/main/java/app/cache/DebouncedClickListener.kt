package app.cache

import android.view.View

class DebouncedClickListener(listener: (view: View) -> Unit) : View.OnClickListener {
    private val delegate = ViewClickHandler(listener)

    private class ViewClickHandler(private val listener: (view: View) -> Unit) :
        View.OnClickListener {
        override fun onClick(v: View) {
            listener.invoke(v)
        }
    }

    override fun onClick(v: View) {

        // Wall-clock time, so a clock change can block or allow clicks early.
        val currentClickTime = System.currentTimeMillis()
        // Only process if the click was in the supported time frame
        if (currentClickTime >= (lastClickTime + SUPPORTED_CLICK_TIME_DELTA_IN_MILLIS)) {
            lastClickTime = currentClickTime
            delegate.onClick(v)
        }
    }

    companion object {
        // Time of the last handled click, shared by all instances
        var lastClickTime: Long = 0
        // Minimum time between two handled clicks
        const val SUPPORTED_CLICK_TIME_DELTA_IN_MILLIS: Long = 200
    }
}
