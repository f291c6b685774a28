/*
 * Navigator contract for redemption screens: opens a bonus page by list position, shows messages,
 * navigates to routes or URLs and opens the voucher list.
 */
package app.feature.redemption.navigation

import android.content.Context
import app.navigation2.Navigator

interface RedemptionNavigator : Navigator {
    fun showBonusPage(position: Int)

    fun showMessage(context: Context,
                    title: String,
                    message: String,
                    isCancelable: Boolean,
                    isFullScreen: Boolean)

    fun navigateTo(route: String)

    fun openUrl(url: String)

    fun openVoucherList()
}
