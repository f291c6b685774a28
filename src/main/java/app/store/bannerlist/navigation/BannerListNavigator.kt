/*
 * Navigation contract for the banner list: going back, opening a banner, a named page or a URL,
 * showing a message and dismissing.
 */
package app.store.bannerlist.navigation

import android.content.Context
import app.navigation2.Navigator
import com.pritatix.service_store.domain.entity.StoreBannerEntity

interface BannerListNavigator : Navigator {
    override fun goBack()

    fun openBanner(banner: StoreBannerEntity)

    fun openPage(context: Context, pageName: String, pageParam: String, urlEnhance: Boolean, needLogin: Boolean)

    fun openUrl(url: String)

    fun showMessage(message: String)

    fun dismiss()
}
