package app.nav.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseNavigator
import app.braledex.resources.NotificationIntentProvider as PendingIntentProvider
import com.pritatix.app.ui.view.SplashActivity

/**
 * Builds the PendingIntent a notification fires, always going through SplashActivity.
 */
class PendingIntentFactory : BaseNavigator(), PendingIntentProvider {
    override fun createPendingIntent(context: Context, bundle: Bundle): PendingIntent {
        val notificationIntent = Intent(context, SplashActivity::class.java)
        // CLEAR_TOP means a running SplashActivity and the activities above it are reused rather
        // than stacked again.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        notificationIntent.putExtras(bundle)

        // Each call takes its own request code, so PendingIntents that differ only in extras
        // do not match each other. FLAG_ONE_SHOT lets each one fire only once; FLAG_IMMUTABLE is what
        // Android 12 asks of an app that targets it.
        return PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            notificationIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
