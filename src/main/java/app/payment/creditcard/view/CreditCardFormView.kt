/*
 * Navigator-based contract for a card form screen, called with the Activity to act on when a card
 * is submitted with its token and CVN, on an error, or to close.
 */
package app.payment.creditcard.view

import android.app.Activity
import app.navigation2.Navigator
import com.pritatix.core.model.Error
import com.pritatix.service_payment.domain.entity.CreditCardEntity

interface CreditCardFormView : Navigator {
    fun onCardSubmitted(
        activity: Activity,
        token: String,
        cvn: String,
        creditCardEntity: CreditCardEntity
    )

    fun showError(activity: Activity, error: Error)
    fun closePage(activity: Activity)

    interface LoadingView : Navigator

}
