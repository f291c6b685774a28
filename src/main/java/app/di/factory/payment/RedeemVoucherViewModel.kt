/*
 * Backs voucher redemption with PaymentDirectUseCase: redeemVoucher takes a PaymentRequest,
 * produces a PaymentResult, is bound to viewModelScope and is the only stateful group reported.
 */
package app.di.factory.payment

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import j.a.h0.c.usecase.PaymentDirectUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.PaymentRequest
import com.pritatix.service_payment.domain.entity.PaymentResult

internal class RedeemVoucherViewModel(redeemVoucherUseCase: PaymentDirectUseCase) : BaseViewModel() {
    val redeemVoucher = StatefulLiveData<PaymentRequest, PaymentResult>(
        redeemVoucherUseCase,
        viewModelScope
    )

    override fun getStatefulGroups(): List<StatefulLiveData<PaymentRequest, PaymentResult>> {
        return listOf(redeemVoucher)
    }
}
