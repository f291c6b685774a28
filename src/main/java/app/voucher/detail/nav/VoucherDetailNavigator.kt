/*
 * Navigator extension with an operation to open a voucher link from a Context.
 */
package app.voucher.detail.nav

import android.content.Context
import app.navigation2.Navigator

interface VoucherDetailNavigator : Navigator {
    fun openVoucherLink(context: Context, link: String)
}
