package com.pritatix.feature_account.sub.addaccount.ui.view.modal

import android.view.View
import app.modules.account.R
import app.account.add.navigation.AddAccountNavigator
import app.modules.common.base.BaseHalfModal
import com.pritatix.component.template.quatreModal.QuatreModal

/**
 * Half modal for other store products; its icon only closes the modal.
 */
class XLStoreOtherProductsHalfModal(
    override val layoutId: Int = R.layout.half_modal_xl_store_other_products
): BaseHalfModal() {
    override lateinit var router: AddAccountNavigator.CloseCallback

    override fun onViewBound(view: View) {
        requireView().findViewById<QuatreModal>(R.id.ModalView).setOnIconPress {
            router.close()
        }
    }
}
