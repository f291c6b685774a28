/*
 * Click listener that, on any click, calls goBack on the given page's router.
 */
package app.voucher.detail.click

import android.view.View
import com.pritatix.feature_voucher.sub.detailPage.ui.view.VoucherDetailPage

internal class ViewDetailPrimaryClickListener(private val page: VoucherDetailPage) :
    View.OnClickListener {
    override fun onClick(v: View) {
        page.router.goBack()
    }
}
