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

        // Request code 0 is the same for every call, so PendingIntents that differ only in extras
        // can match each other. FLAG_ONE_SHOT lets each one fire only once.
        return PendingIntent.getActivity(
            context,
            0,
            notificationIntent,
            PendingIntent.FLAG_ONE_SHOT
        )
    }
}
