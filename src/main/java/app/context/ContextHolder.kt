/*
 * Keeps the Application and exposes it as a plain Context.
 */
package app.context

import android.app.Application
import android.content.Context

class ContextHolder(application: Application) {

    val context: Context = application

}
