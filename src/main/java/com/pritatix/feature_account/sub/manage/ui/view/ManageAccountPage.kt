/*
 * Fragment that lists the user's profiles as accounts, lets the user add an account, and closes
 * itself after a successful add. Each resume calls profilesLiveData.load, and the observer
 * registered in onViewBound passes the profiles to setupAccountList. setupAccountList sorts them
 * with a subscriber-based comparator and attaches a new adapter. Tapping a row first rewrites the
 * cached user JSON, then opens the account picker for that subscriber.
 */
package com.pritatix.feature_account.sub.manage.ui.view

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import app.cache.PrefsCache
import com.pritatix.feature_account.R
import app.manage.account.ui.AccountSubscriberComparator
import app.manage.account.ui.ManageAccountRefreshListener
import app.account.picker.navigation.AccountPickerNavigator
import com.pritatix.feature_account.sub.manage.ui.view.adapter.AccountListAdapter
import com.pritatix.feature_account.sub.manage.ui.view.model.Account
import app.account.picker.viewmodel.AccountListViewModel
import com.pritatix.service_user.domain.entity.Profile
import app.device.SessionHelper
import kotlinx.android.synthetic.main.manage_account_page.*
import org.json.JSONObject
import java.util.Collections

class ManageAccountPage(
    private @LayoutRes val layoutId: Int = R.layout.manage_account_page,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseFragment() {

    private val tag = ManageAccountPage::class.java.simpleName

    override lateinit var router: AccountPickerNavigator
    val manageAccountViewModel: AccountListViewModel by viewModels { viewModelFactory }

    /**
     * Replaced by a new instance on every profile result; it stays null until the first result
     * arrives.
     */
    private var adapter: AccountListAdapter? = null

    override fun onViewBound(view: View) {
        accountManagerView.isNestedScrollingEnabled = false
        accountManagerView.addItemDecoration(ListUtil.getListGapDecorator(accountManagerView.context, 8, false))
        headerView.setOnBackButtonClickListener {
            router.goBack()
        }

        noAccountCardView.setOnPress {
            router.navigateForResult(this, 1)
        }
        srlManageAccount.setOnRefreshListener(ManageAccountRefreshListener(this))
        // The observer is tied to viewLifecycleOwner; errors are only logged and leave the current
        // list untouched.
        manageAccountViewModel.profilesLiveData.observe(
            viewLifecycleOwner, { result ->
                setupAccountList(result)
            }, { error ->
                Log.e(tag, error.toString())
            }, onComplete = {
                if(srlManageAccount.isRefreshing) {
                    // Completion follows both resume loads and pull-to-refresh loads, so the
                    // spinner is cleared only when it is showing.
                    srlManageAccount.isRefreshing = false
                }
            })
    }

    override fun onResumed() {
        // Reloads each time onResumed is called, and results reach the observer set up in
        // onViewBound.
        manageAccountViewModel.profilesLiveData.load(Unit)
    }

    override fun getLayout(): Int {
        return layoutId
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 matches the one passed to navigateForResult; a successful add closes this
        // page.
        when (requestCode) {
            // request code used when opening the add account screen
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    router.navigateBack()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun navigateToSubscriber(subscriberId: String) {
        router.openAccountPicker(subscriberId)
    }

    private fun setupAccountList(values: List<Profile>) {
        // Ten or more profiles show the maximum warning and hide the add card further down: 10
        // gives the maximum text, 9 the accounts-left text.
        accountLeftTextView.text = if (values.size >= 10) getString(R.string.manage_account_adding_account_max_warning) else getString(R.string.manage_account_adding_account_left_warning)

        val accountList = values.map {
            Account(
                it,
                false
            )
        }.toMutableList()
        // Falls back to an empty id when the fragment has no context; the same id goes to both the
        // comparator and the adapter.
        val subscriberId = context?.let { SessionHelper.getSubscriberId(it) } ?: ""
        // Lists of zero or one entries need no sorting; Collections.sort is stable, so accounts
        // the comparator treats as equal keep their profile order.
        if (accountList.size > 1) {
            val comparator = AccountSubscriberComparator<Account>(
                subscriberId
            )
            Collections.sort(accountList, comparator)
        }
        adapter = AccountListAdapter(subscriberId) { account ->
            requireContext().let {
                // Read-modify-write of the cached user JSON: an empty stored value starts a new
                // object, and existing fields survive because the whole object is written back
                // under the same key.
                val tmpDataUser = PrefsCache.getValue(it, it.getString(R.string.DataUser), "", "XL_ULTIMATE_CACHE")
                val objUser = if (tmpDataUser != "") {
                    JSONObject(tmpDataUser)
                } else { JSONObject() }

                // put replaces any earlier values under these keys.
                objUser.put(it.getString(R.string.RemoveMsisdn), account.msisdn)

                objUser.put(it.getString(R.string.SubscriptionType), account.subscriptionType.name)

                PrefsCache.putValue(it, it.getString(R.string.DataUser), objUser.toString(), "XL_ULTIMATE_CACHE")
            }

            // Navigation starts only after the cache write has finished.
            navigateToSubscriber(account.subscriberId)

        }
        noAccountCardView.visibility = if(values.size >= 10) View.GONE else View.VISIBLE
        // Rows are assigned before the adapter is attached, so its first layout already shows the
        // sorted list.
        adapter?.apply {
            this.accounts = accountList
            notifyDataSetChanged()
        }
        accountManagerView.adapter = adapter
    }
}
