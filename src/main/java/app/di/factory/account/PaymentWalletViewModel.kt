/*
 * Turns the fields of a wallet payment into a PaymentRequest and loads it through one
 * StatefulLiveData wrapping the payment use case. Callers invoke submitPayment, and the result
 * arrives through paymentLiveData. That same holder is the only stateful group reported to
 * BaseViewModel. The payment method is always fixed to OVO here.
 */
package app.di.factory.account

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import j.a.h0.c.usecase.PaymentAlternateUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.PaymentItemRequest
import com.pritatix.service_payment.domain.entity.PaymentRequest
import com.pritatix.service_payment.domain.entity.PaymentResult
import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_resources.domain.entity.PaymentMethod

class PaymentWalletViewModel(
    paymentWalletUseCase: PaymentAlternateUseCase
) : BaseViewModel() {

    override fun getStatefulGroups(): List<StatefulLiveData<PaymentRequest, PaymentResult>> = listOf(
        paymentLiveData
    )

    val paymentLiveData = StatefulLiveData(paymentWalletUseCase, viewModelScope)

    fun submitPayment(
        paymentFor: PaymentFor,
        walletNumber: String,
        items: List<PaymentItemRequest>,
        totalAmount: Int,
        accessToken: String,
        topupNumber: String,
        canTriggerRating: Boolean,
        totalDiscount: Int,
        pointsGained: Int
    ) {
        // The PaymentRequest arguments are positional, and totalDiscount sits right after
        // totalAmount, ahead of accessToken. This does not follow the parameter order of
        // submitPayment. If the constructor's parameters are reordered, values of the same type
        // (two Ints, several Strings) would be swapped silently.
        paymentLiveData.load(
            PaymentRequest(
                paymentFor,
                PaymentMethod.OVO,
                walletNumber,
                items,
                totalAmount,
                totalDiscount,
                accessToken,
                topupNumber,
                canTriggerRating,
                "",
                pointsGained))
    }
}
