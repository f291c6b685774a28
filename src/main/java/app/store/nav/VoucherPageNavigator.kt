/*
 * Opens a voucher's detail page for VoucherListNavigator through the action_goToVoucherDetailPage
 * action. The VoucherEntity is passed under the voucher key, which bundleOf accepts only if it is
 * Parcelable or Serializable.
 */
package app.store.nav

import androidx.core.os.bundleOf
import app.ui.base.BaseNavigator
import app.voucher.list.nav.VoucherListNavigator
import com.apps.MyXL.R
import com.pritatix.service_voucher.domain.entity.VoucherEntity

class VoucherPageNavigator : BaseNavigator(), VoucherListNavigator {

  override fun openVoucherDetail(actionParam: VoucherEntity) {
    val bundle = bundleOf(
        "voucher" to actionParam
    )
    navigate(R.id.action_goToVoucherDetailPage, bundle)
  }

}
