/*
 * While enabled, a back press on the share package page calls the page's proceed instead of
 * leaving.
 */
package app.lorvovex.listener

import androidx.activity.OnBackPressedCallback
import com.pritatix.feature_util.sub.share.ui.view.SharePackagePage

class SharePackageBackCallback(private val page: SharePackagePage, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        page.proceed()
    }
}
