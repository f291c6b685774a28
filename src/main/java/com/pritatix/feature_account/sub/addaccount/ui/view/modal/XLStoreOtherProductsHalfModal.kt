/*
 * Shows a half modal whose icon press calls router.close(). The router, which getRouter exposes,
 * is lateinit and must be assigned before the icon is pressed, or the press throws.
 */
package com.pritatix.feature_account.sub.addaccount.ui.view.modal

import android.view.View
import app.modules.account.R
import app.account.add.navigation.AddAccountNavigator
import app.ui.base.BaseHalfModal
import com.pritatix.component.template.quatreModal.QuatreModal
import app.navigation2.Navigator

class XLStoreOtherProductsHalfModal(
    private val layoutId: Int = R.layout.half_modal_xl_store_other_products
): BaseHalfModal() {
    override fun getLayoutId(): Int = layoutId
    lateinit var router: AddAccountNavigator.CloseCallback
    override fun getRouter(): Navigator? = router

    override fun onViewBound(view: View) {
        requireView().findViewById<QuatreModal>(R.id.ModalView).setOnIconPress {
            router.close()
        }
    }
}
