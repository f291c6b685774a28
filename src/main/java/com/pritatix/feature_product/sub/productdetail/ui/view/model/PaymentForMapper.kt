/*
 * Maps a package family to the payment purpose used when buying it: a package or an add-on.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.model

import com.pritatix.service_package.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.PaymentFor

class PaymentForMapper {
    /**
     * The when has no else branch, so any new family value must be mapped here before this
     * compiles.
     */
    operator fun invoke(from: PackageFamilyType): PaymentFor =
        when (from) {
            PackageFamilyType.PACKAGE -> PaymentFor.BUY_PACKAGE
            PackageFamilyType.ADD_ON -> PaymentFor.BUY_ADDON
        }
}
