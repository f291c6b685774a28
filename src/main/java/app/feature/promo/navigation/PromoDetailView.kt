/*
 * Navigator contract for promo detail, adding a message dialog, route navigation and URL opening
 * to Navigator.
 */
package app.feature.promo.navigation

import android.content.Context
import app.navigation2.Navigator

interface PromoDetailView : Navigator {
    fun showMessage(context: Context,
                    title: String,
                    message: String,
                    isCancelable: Boolean,
                    isFullScreen: Boolean)

    fun navigateTo(route: String)

    fun openUrl(url: String)
}
