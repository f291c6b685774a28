/*
 * A navigator that also builds a nullable pending intent from a context and a bundle.
 */
package app.braledex.resources

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import app.navigation2.Navigator

interface NotificationIntentProvider : Navigator {
    fun createPendingIntent(context: Context, bundle: Bundle): PendingIntent?
}
