/*
 * Opens a voucher link for VoucherDetailNavigator by navigating to the util_main_nav graph instead
 * of starting an activity. It passes the url with an empty title, the header hidden and the footer
 * shown.
 */
package app.store.nav

import android.content.Context
import androidx.core.os.bundleOf
import app.ui.base.BaseNavigator
import app.voucher.detail.nav.VoucherDetailNavigator
import com.apps.MyXL.R

class InfoWebNavigator: BaseNavigator(), VoucherDetailNavigator {
    override fun openVoucherLink(context: Context, url: String) {
        val bundle = bundleOf(
                "url" to url,
                "title" to "",
                "isHeaderEnabled" to false,
                "isFooterEnabled" to true
        )
        navigate(R.id.util_main_nav, bundle)
    }
}
