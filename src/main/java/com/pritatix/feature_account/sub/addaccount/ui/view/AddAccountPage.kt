/*
 * Shows the add-account screen. The header back button goes back through the router, and the store
 * button gets touch feedback but has an empty action. The MSISDN option card writes an "Add
 * Contact" contact type into the cached user JSON, then starts a flow for result with request code
 * 1. When that flow returns OK the page navigates back. When it is canceled and no current user
 * exists, the page reloads the session by subscriber id, and the sessionLiveData observer stores
 * the resulting user and its id token.
 */
package com.pritatix.feature_account.sub.addaccount.ui.view

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.modules.account.R
import app.account.add.navigation.AddAccountNavigator
import app.account.add.viewmodel.AddAccountViewModel
import app.device.SessionHelper
import app.cache.PrefsCache
import com.pritatix.component.organism.loginOptionCard.LoginOptionCard
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import org.braledex.android.auth.FRUserModified
import org.json.JSONObject

class AddAccountPage(
    private val layoutId: Int = R.layout.page_add_account,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
): BaseFragment() {
    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getLayout(): Int
        = layoutId

    override fun onViewBound(view: View) {

        requireView().findViewById<WelcomeHeaderToolbar>(R.id.headerView).setOnBackButtonClickListener {
            router.goBack()
        }

        TouchFeedbackUtil.attach(
            requireView().findViewById<TextView>(R.id.storeButtonView)
        ) {
        }

        // The cached user JSON is read, changed and written back rather than replaced, so its
        // other keys survive and only the ContactType key is overwritten.
        requireView().findViewById<LoginOptionCard>(R.id.msisdnButtonView).setOnPress {
            val context = requireContext()
            if (context != null) {
                try {
                    val cacheUserString =
                        PrefsCache.getValue(
                            context,
                            context.getString(R.string.DataUser),
                            "",
                            "XL_ULTIMATE_CACHE"
                        )
                    // An empty stored string, which is the default passed to getValue, starts a
                    // fresh object. A non-empty but malformed string makes JSONObject throw, and
                    // the catch below swallows it, leaving the cache unchanged.
                    val cacheUser = if (cacheUserString != "") JSONObject(cacheUserString) else {
                        JSONObject()
                    }
                    cacheUser.put(
                        context.getString(R.string.ContactType),
                        "Add Contact"
                    )
                    PrefsCache.putValue(
                        context,
                        context.getString(R.string.DataUser),
                        cacheUser.toString(),
                        "XL_ULTIMATE_CACHE"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // This runs whether or not the cache update succeeded, so a JSON or preference failure
            // never blocks navigation.
            router.navigateForResult(this, 1)
        }

        // Results arrive after the load triggered in onActivityResult. A success stores the user
        // and its idToken, and an error is only logged.
        viewModel.sessionLiveData.observe(viewLifecycleOwner, { result ->
            SessionHelper.persistBraledexUser(result)
            SessionHelper.saveIdToken(requireContext(), result.accessToken.idToken)
        }, { error ->
            Log.e(logTag, error.toString())
        })

        requireView().findViewById<TextView>(R.id.accountLeftTextView).text = getString(
            R.string.add_account_adding_account_left_warning)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 is the login flow started from the MSISDN option.
        when(requestCode){
            1 -> when(resultCode){
                RESULT_OK -> {
                    router.navigateBack()
                }
                // If the context is detached or getSubscriberId yields null, the chained let calls
                // skip the load, so no session refresh happens.
                RESULT_CANCELED -> {
                    if(FRUserModified.getCurrentUser() == null)
                    {
                        context?.let { SessionHelper.getSubscriberId(it) }?.let { viewModel.sessionLiveData.load(it) }
                    }
                }

            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * This is lateinit, so reading it before it is assigned throws. It must be set before any
     * click handler bound in onViewBound fires.
     */
    override lateinit var router: AddAccountNavigator

    /**
     * It is created lazily on first access, scoped to this fragment, and built with the base
     * class's viewModelFactory.
     */
    private val viewModel: AddAccountViewModel by viewModels { viewModelFactory }
}
