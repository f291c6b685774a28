/*
 * Runs billing deposit payments. requestBillingDeposit packs its arguments into a
 * PaymentBillingDepositRequest and loads it into billingDeposit, and callers observe the
 * PaymentResult there.
 */
package app.di.factory.payment

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import j.a.h0.c.usecase.PaymentBillingDepositUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.PaymentBillingDepositRequest
import com.pritatix.service_payment.domain.entity.PaymentResult
import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_resources.domain.entity.PaymentMethod

class PaymentBillingDepositViewModel(paymentBillingDepositUseCase: PaymentBillingDepositUseCase) :
    BaseViewModel() {

    val billingDeposit =
        StatefulLiveData<PaymentBillingDepositRequest, PaymentResult>(
            paymentBillingDepositUseCase,
            viewModelScope
        )

    override fun getStatefulGroups(): List<StatefulLiveData<PaymentBillingDepositRequest, PaymentResult>> {
        return listOf(billingDeposit)
    }

    /**
     * The parameter order differs from the request constructor. walletNumber is second here but is
     * passed last, after paymentToken, so keep both orders in step when either changes.
     */
    fun requestBillingDeposit(
        paymentFor: PaymentFor,
        walletNumber: String,
        paymentMethod: PaymentMethod,
        amount: Int,
        accessToken: String,
        paymentToken: String,
    ) {
        // Each call builds a new request object; amount is passed on as the given Int with no
        // checks here.
        billingDeposit.load(
            PaymentBillingDepositRequest(
                paymentFor,
                paymentMethod,
                amount,
                accessToken,
                paymentToken,
                walletNumber
            )
        )
    }
}
