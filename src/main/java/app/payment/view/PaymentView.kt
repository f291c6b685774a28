/*
 * Declares the callbacks a payment screen implements on top of Navigator: loading and error
 * feedback, payment options, success, status text, the combined result and the point-redemption
 * result. showPaymentResult takes every argument of showPaymentOptions plus a status message and a
 * price, so both can be drawn from the same option detail and add-on list. Nested interfaces give
 * narrower Navigator types for other package and payment screens.
 */
package app.payment.view

import app.navigation2.Navigator
import com.pritatix.service_package.domain.entity.PackageAddOnListResultEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_payment.domain.entity.PointRedemptionResult
import com.pritatix.service_resources.domain.entity.PaymentFor

interface PaymentView: Navigator {

    fun showLoading(message: String, isShow: Boolean)
    fun showError(errorMsg: String)
    fun showPaymentOptions(
        paymentFor: PaymentFor,
        optionDetail: PackageOptionDetailResultEntity,
        addOnList: PackageAddOnListResultEntity,
        calculateFee: Boolean
    )

    fun showPaymentSuccess()

    fun showPaymentStatus(statusMsg: String)

    fun showPaymentResult(
        paymentFor: PaymentFor,
        optionDetail: PackageOptionDetailResultEntity,
        addOnList: PackageAddOnListResultEntity,
        calculateFee: Boolean,
        statusMsg: String,
        price: Long
    )

    /**
     * Receives the PointRedemptionResult type that RedeemPointsViewModel.pointRedemption produces.
     */
    fun showPointRedemptionResult(
        result: PointRedemptionResult
    )

    interface PointRedemptionView : Navigator
    interface PackageDetailView : Navigator
    interface PackageAddOnView : Navigator
    /**
     * The only nested interface with its own methods; the other three add nothing to Navigator.
     */
    interface PaymentConfirmView: Navigator {
        fun onRetry()
        fun onDismiss()
    }
}
