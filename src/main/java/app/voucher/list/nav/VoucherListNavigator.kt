/*
 * Navigator extension with an operation to open one voucher's detail.
 */
package app.voucher.list.nav

import app.navigation2.Navigator
import com.pritatix.service_voucher.domain.entity.VoucherEntity

interface VoucherListNavigator : Navigator {
    fun openVoucherDetail(voucher: VoucherEntity)
}
