/*
 * Groups the navigation contracts of the roaming screens, all of them Navigator subtypes.
 * FooterRouter, ListRouter and CardRouter add nothing. BackRouter redeclares goBack, and the other
 * three add dialog, package and error-screen navigation.
 */
package app.roaming.router

import android.content.Context
import androidx.fragment.app.Fragment
import app.navigation2.Navigator
import com.pritatix.service_user.domain.entity.QuotaDetail

interface RouterContract : Navigator {
    interface FooterRouter : Navigator

    interface ListRouter : Navigator

    interface CardRouter : Navigator

    interface BackRouter : Navigator {
        override fun goBack()
    }

    interface DialogRouter : Navigator {
        fun openInfoDialog(context: Context, title: String, message: String, byMsisdn:Boolean, byWoK:Boolean)

        fun navigateBack()

        fun openCheckDestinationCountry()

        /**
         * Takes title and message as Int values, unlike openInfoDialog, which takes Strings.
         */
        fun showPrompt(title: Int, message: Int)
    }

    interface PackageRouter : Navigator {
        fun navigateToBooster()

        /**
         * source is the fragment the navigation starts from; the unsubscribe type is passed as a
         * plain Int.
         */
        fun navigateToUnsubscribeResult(source: Fragment, quotaDetailsUnsubscribeType: Int)

        fun navigateToPlanList(title: String, planList: List<QuotaDetail>)

        fun navigateToActionLink(actionParam: String)

        fun navigateToStore(menuIndex: Int, menuIndexLv2: Int)

        fun navigateToAnchorLink(actionParam: String)
    }

    interface ErrorRouter : Navigator {
        fun showErrorScreen()
    }
}
