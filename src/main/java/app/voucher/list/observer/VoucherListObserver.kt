/*
 * Casts the value given to a into a list of VoucherEntity and passes it to page.setVouchers.
 */
package app.voucher.list.observer

import a0.q.s
import com.pritatix.feature_voucher.sub.listLanding.ui.view.VoucherListPage
import com.pritatix.service_voucher.domain.entity.VoucherEntity

internal class VoucherListObserver<T>(private val page: VoucherListPage) : s<T> {
    override fun a(t: T) {
        val vouchers = t as List<VoucherEntity>
        page.setVouchers(vouchers)
    }
}
