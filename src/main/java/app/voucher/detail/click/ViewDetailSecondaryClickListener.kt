/*
 * Click listener whose onClick calls goBack on the given page's router for any click.
 */
package app.voucher.detail.click

import android.view.View
import com.pritatix.feature_voucher.sub.detailPage.ui.view.VoucherDetailPage

internal class ViewDetailSecondaryClickListener(private val page: VoucherDetailPage) :
    View.OnClickListener {
    override fun onClick(v: View) {
        page.router.goBack()
    }
}
