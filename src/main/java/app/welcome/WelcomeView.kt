/*
 * Navigator contract for showing loading, the Tnc screen and login options, placing a fragment
 * into a container id and finishing with an Activity. Its nested interfaces split off hiding
 * loading and showing errors, plus an empty Navigator.
 */
package app.welcome

import android.app.Activity
import androidx.fragment.app.Fragment
import app.navigation2.Navigator

interface WelcomeView : Navigator {

    fun showLoading()

    fun showTncScreen()

    fun showLoginOptions()

    fun openFragment(fragment: Fragment, containerId: Int)

    fun finishWithActivity(intentActivity: Activity)

    interface WelcomeViewLoading : Navigator {
        fun hideLoading()

        fun showError()
    }

    interface WelcomeViewEmpty : Navigator {}
}
