/*
 * A network settings page whose only behaviour is a header back button that calls router.goBack().
 * The layout and status bar mode come from constructor defaults and are returned by getLayout and
 * getStatusBarMode.
 */
package com.pritatix.feature_setting.sub.network.ui.view

import android.view.View
import app.navigation2.Navigator
import com.apps.MyXL.R.layout as LayoutResources
import app.res.strings.ViewIds
import app.setting.navigation.SettingNavigator
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode

class SettingNetworkPage(
    private val layoutId: Int = LayoutResources.page_setting_network,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseFragment() {
    /**
     * This is lateinit, so it must be injected before the back button is tapped, or the access
     * throws.
     */
    override lateinit var router: SettingNavigator
    private val pageName = SettingNetworkPage::class.simpleName

    override fun onViewBound(view: View) {
        requireView().findViewById<SimpleHeader>(ViewIds.headerView)
            .setOnBackButtonClickListener {
                router.goBack()
            }
    }

    override fun getLayout(): Int {
        return layoutId
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
