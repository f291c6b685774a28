package app.error.dialog

import androidx.fragment.app.Fragment

object ErrorDialogs {
    /**
     * Closes the activity that holds the page; its caller gets whatever result was set so far.
     */
    fun closePage(page: Fragment) {
        // requireActivity throws IllegalStateException when the page is not attached to an
        // activity.
        page.requireActivity().finish()
    }
}
