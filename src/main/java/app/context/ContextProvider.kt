/*
 * Contract for objects that hand out an Android Context when asked.
 */
package app.context

import android.content.Context

interface ContextProvider {
    fun getContext(): Context
}
