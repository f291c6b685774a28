/*
 * Implements PaymentView by mapping each callback onto a fixed navigation destination. The target
 * often differs from what the method name suggests: showLoading opens product detail,
 * showPaymentSuccess opens the how-to page, showPaymentStatus opens the terms modal, and
 * showPaymentResult opens package sharing. Every method passes its arguments through
 * navigateWithArgs under string keys, and the target screens read them by those keys.
 */
package app.product.nav

import androidx.core.os.bundleOf
import com.apps.MyXL.R
import com.pritatix.feature_product.sub.productdetail.ui.view.model.ProductDetailType
import com.pritatix.service_package.domain.entity.PackageAddOnListResultEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_payment.domain.entity.PointRedemptionResult
import com.pritatix.service_resources.domain.entity.PaymentFor
import app.payment.view.PaymentView
import app.ui.base.BaseNavigator

class ProductDetailNavigator : BaseNavigator(), PaymentView {

    /**
     * Reopens product detail as a PACKAGE type, with the option code under actionParam.
     */
    override fun showLoading(packageOptionCode: String, isFromSharePackage: Boolean) {
        navigateWithArgs(
            resId = R.id.product_detail_nav,
            args = bundleOf(
                "actionParam" to packageOptionCode,
                "productDetailType" to ProductDetailType.PACKAGE,
                "isFromSharePackage" to isFromSharePackage
            )
        )
    }

    /**
     * Shows the not-eligible half modal with the reason text it was given.
     */
    override fun showError(notEligibleReason: String) {
        navigateWithArgs(
            resId = R.id.action_productDetailPage_to_notEligibleHalfModal,
            args = bundleOf(
                "notEligibleReason" to notEligibleReason
            )
        )
    }

    /**
     * Goes to the how-to page and passes no arguments.
     */
    override fun showPaymentSuccess() {
        navigateWithArgs(resId = R.id.action_productDetailPage_to_productyHowToPage)
    }

    /**
     * Takes the same four values as showPaymentOptions, plus a display name and price.
     */
    override fun showPaymentResult(
        paymentFor: PaymentFor,
        packageOptionDetailResultEntity: PackageOptionDetailResultEntity,
        packageAddOnListResultEntity: PackageAddOnListResultEntity,
        isRecurringData: Boolean,
        packageName: String,
        packagePrice: Long
    ) {
        // Goes to the share-package graph; packagePrice is stored as a Long, so the receiver has
        // to read a long.
        navigateWithArgs(
            resId = R.id.util_share_package_nav,
            args = bundleOf(
                "paymentFor" to paymentFor,
                "packageOptionDetailResultEntity" to packageOptionDetailResultEntity,
                "packageAddOnListResultEntity" to packageAddOnListResultEntity,
                "isRecurringData" to isRecurringData,
                "packageName" to packageName,
                "packagePrice" to packagePrice
            )
        )
    }

    /**
     * The tnc text is shown in the terms-and-conditions quarter modal.
     */
    override fun showPaymentStatus(tnc: String) {
        navigateWithArgs(
            resId = R.id.action_productDetailPage_to_tnCQuarterModal,
            args = bundleOf(
                "tnc" to tnc
            )
        )
    }

    /**
     * Uses the same payment_success_nav graph as payment confirmation, but passes only
     * pointRedemptionResult.
     */
    override fun showPointRedemptionResult(pointRedemptionResult: PointRedemptionResult) {
        navigateWithArgs(
            resId = R.id.payment_success_nav,
            args = bundleOf(
                "pointRedemptionResult" to pointRedemptionResult
            )
        )
    }

    /**
     * Goes to confirmation with the four keys that showPaymentResult also uses, but leaves out
     * packageName and packagePrice.
     */
    override fun showPaymentOptions(
        paymentFor: PaymentFor,
        packageOptionDetailResultEntity: PackageOptionDetailResultEntity,
        packageAddOnListResultEntity: PackageAddOnListResultEntity,
        isRecurringData: Boolean
    ) {
        navigateWithArgs(
            resId = R.id.action_goToConfirmation,
            args = bundleOf(
                    "paymentFor" to paymentFor,
                    "packageOptionDetailResultEntity" to packageOptionDetailResultEntity,
                    "packageAddOnListResultEntity" to packageAddOnListResultEntity,
                    "isRecurringData" to isRecurringData,
            )
        )
    }

}
