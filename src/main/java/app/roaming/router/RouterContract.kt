package app.roaming.router

import android.content.Context
import androidx.fragment.app.Fragment
import app.navigation2.Navigator
import com.pritatix.service_user.domain.entity.QuotaDetail

/**
 * The nested interfaces let each screen depend only on the navigation actions it uses; several add
 * nothing beyond Navigator.
 */
interface RouterContract : Navigator {
    interface FooterRouter : Navigator

    interface ListRouter : Navigator

    interface CardRouter : Navigator

    interface BackRouter : Navigator {
        override fun goBack()
    }

    interface DialogRouter : Navigator {
        /**
         * byMsisdn and byWoK are passed through to the implementation unchanged.
         */
        fun openInfoDialog(context: Context, title: String, message: String, byMsisdn:Boolean, byWoK:Boolean)

        fun close()

        fun navigateHome()

        fun showPrompt(title: Int, message: Int)
    }

    interface PackageRouter : Navigator {
        fun navigateBack()

        fun navigateToFragment(fragment: Fragment, position: Int)

        fun openQuotaDetail(type: String, quotaDetail: List<QuotaDetail>)

        fun openUrl(url: String)

        fun showDialog(title: Int, message: Int)

        fun openPage(page: String)
    }

    interface ErrorRouter : Navigator {
        fun showErrorScreen()
    }
}
