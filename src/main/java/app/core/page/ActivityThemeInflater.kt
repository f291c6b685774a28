package app.core.page

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import app.device.SessionHelper
import app.ui.base.LayoutInflaterProvider
import com.apps.MyXL.R

/**
 * Picks the theme from the subscriber type held in the session.
 */
class ActivityThemeInflater : LayoutInflaterProvider {

    override fun inflate(
        context: Context,
        activity: Activity,
        inflater: LayoutInflater
    ): LayoutInflater {
        // Order matters: a user who is both home and prioritas gets the home theme, as its check
        // comes first.
        val styleRes = when {
            SessionHelper.isHomeSubscriber(context) -> R.style.AppThemeHome
            SessionHelper.isPrioritasSubscriber(context) -> R.style.AppThemePrio
            else -> R.style.AppTheme
        }
        // The cloned inflater uses the activity wrapped in the theme, and the theme is also
        // applied to the given context so resources resolved there match.
        return inflater.cloneInContext(ContextThemeWrapper(activity, styleRes)).also {
            // The true argument makes this style override attributes already set on the theme.
            context.theme?.applyStyle(styleRes, true)
        }
    }
}
