package app.payment.confirmation

import android.util.Log
import androidx.lifecycle.Observer
import com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage

/**
 * Only logs the resume flag under the page's tag.
 */
class PaymentConfirmationResumeObserver(private val page: PaymentConfirmationPage) :
        Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        Log.d(page.tag, "is resuming: $t")
    }
}
