package app.billing.paymentmethod.view.modal

import android.view.View
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.modal.ConfirmationUpdateBillingMethodQuarterModal

 /**
  * Forwards the confirm tap to the modal's confirmation listener.
  */
 internal class ConfirmClickListener(private val modal: ConfirmationUpdateBillingMethodQuarterModal) : View.OnClickListener{
    override fun onClick(v: View?) {
            modal.apply {
                // The modal's router must be set before this click fires.
                router.onConfirm()
            }
    }
}
