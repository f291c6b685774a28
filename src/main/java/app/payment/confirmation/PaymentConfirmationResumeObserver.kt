package app.payment.confirmation

import android.util.Log
import androidx.lifecycle.Observer
import com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage

/**
 * Only logs the resume flag; the page reference is held but never used here.
 */
class PaymentConfirmationResumeObserver(private val page: PaymentConfirmationPage) :
        Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        Log.d(PaymentConfirmationPage.tag, "is resuming: $t")
    }
}
