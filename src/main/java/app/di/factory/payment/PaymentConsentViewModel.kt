/*
 * Requests payment consent for a payment method and routes the result. requestConsent loads
 * paymentConsent with the current user's access token. When a PaymentConsentResultEntity arrives,
 * callers pass it to handleConsentResult, which picks the opt-in callback or the already-opted-in
 * callback.
 */
package app.di.factory.payment

import androidx.lifecycle.viewModelScope
import app.result.DefaultLiveData
import app.ui.base.BaseViewModel
import j.a.h0.c.usecase.PaymentConsentUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.PaymentConsentRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity
import com.pritatix.service_resources.domain.entity.PaymentMethod
import org.braledex.android.auth.FRUserModified

class PaymentConsentViewModel(getPaymentConsentUseCase: PaymentConsentUseCase) : BaseViewModel() {
    val paymentConsent = StatefulLiveData<PaymentConsentRequestEntity, PaymentConsentResultEntity>(
        getPaymentConsentUseCase,
        viewModelScope
    )

    /**
     * Starts false and is separate from paymentConsent.
     */
    var isLoading = DefaultLiveData<Boolean>(false)

    override fun getStatefulGroups(): List<StatefulLiveData<PaymentConsentRequestEntity, PaymentConsentResultEntity>> {
        return listOf(paymentConsent)
    }

    /**
     * The access token is read from FRUserModified.getCurrentUser() at call time, so each request
     * carries the token current at that moment.
     */
    fun requestConsent(
        paymentMethod: PaymentMethod
    ) {
        paymentConsent.load(
            PaymentConsentRequestEntity(
                FRUserModified.getCurrentUser().accessToken.value,
                paymentMethod
            )
        )
    }

    /**
     * Invokes exactly one callback. If needOptIn is true, the result's content is passed as the
     * redirection URL; for example, a CCDC result that needs opt-in calls onNeedOptIn(CCDC,
     * content), and otherwise the call is onAlreadyOptIn(CCDC).
     */
    fun handleConsentResult(
        paymentMethod: PaymentMethod,
        paymentConsentResultEntity: PaymentConsentResultEntity,
        onNeedOptIn: (paymentMethod: PaymentMethod, redirectionPaymentUrl: String) -> Unit,
        onAlreadyOptIn: (paymentMethod: PaymentMethod) -> Unit
    ) {
        // check payment flow
        if (paymentConsentResultEntity.needOptIn) {
            // payment flow need opt-in
            onNeedOptIn.invoke(paymentMethod, paymentConsentResultEntity.content)
        } else {
            // payment flow already opt-in
            onAlreadyOptIn.invoke(paymentMethod)
        }
    }
}
