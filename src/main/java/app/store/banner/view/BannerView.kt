/*
 * Declares the screen contract for a banner page: display calls for loading, a titled banner list,
 * messages and an empty state, plus navigation to banner detail, pages, URLs, login, packages,
 * notifications, home, deep links, other fragments and tabs.
 */
package app.store.banner.view

import android.content.Context
import androidx.fragment.app.Fragment
import app.navigation2.Navigator
import com.pritatix.service_store.domain.entity.BannerType
import com.pritatix.service_store.domain.entity.StoreBannerEntity

interface BannerView : Navigator {

    fun showLoading()

    fun showBannerList(title: String, bannerType: BannerType, banners: List<StoreBannerEntity>)

    fun openBannerDetail(banner: StoreBannerEntity)

    fun openPage(context: Context, pageName: String, pageParam: String, urlEnhance: Boolean, needLogin: Boolean)

    fun openUrl(url: String)

    fun showMessage(message: String)

    fun openPackages(context: Context)

    fun openLogin(context: Context)

    fun showEmptyState()

    /**
     * Restates Navigator's goBack as part of this contract.
     */
    override fun goBack()

    fun navigateToFragment(fragment: Fragment, tag: String)

    fun selectTab(index: Int)

    fun openNotifications(context: Context)

    fun shareBanner(context: Context, title: String, url: String)

    fun openHome(context: Context)

    fun openDeepLink(context: Context, deepLink: String)
}
