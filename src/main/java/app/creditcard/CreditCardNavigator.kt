/*
 * Hands the card form's outcome back to the activity that launched it. A submitted card sets
 * RESULT_OK with token, auth id and card entity extras under CCFormActivity's keys. An error sets
 * RESULT_CANCELED with the error. Each path then finishes the activity, so the caller reads the
 * extras in its result callback.
 */
package app.creditcard

import android.app.Activity
import android.content.Intent
import com.pritatix.core.model.Error
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.service_payment.domain.entity.CreditCardEntity
import app.payment.creditcard.view.CreditCardFormView
import app.ui.base.BaseNavigator
import androidx.core.os.bundleOf

class CreditCardNavigator : BaseNavigator(), CreditCardFormView {
    override fun onCardSubmitted(
        activity: Activity,
        tokenId: String,
        authId: String,
        creditCardEntity: CreditCardEntity
    ) {
        // bundleOf throws IllegalArgumentException unless the card entity is Parcelable or
        // Serializable.
        val bundle = bundleOf(
            Pair(CCFormActivity.TOKENID, tokenId),
            Pair(CCFormActivity.AUTHID, authId),
            Pair(CCFormActivity.CREDIT_CARD_ENTITY, creditCardEntity)
        )
        val result = Intent()
        result.putExtras(bundle)
        // The result is set before finish so that it is what the launching activity receives.
        activity.setResult(Activity.RESULT_OK, result)
        activity.finish()
    }

    override fun showError(activity: Activity, error: Error) {
        val bundle = bundleOf(
            Pair(CCFormActivity.ERROR, error)
        )
        val result = Intent()
        result.putExtras(bundle)
        activity.setResult(Activity.RESULT_CANCELED, result)
        activity.finish()
    }
    /**
     * Finishes without setting a result, so the caller sees RESULT_CANCELED with no extras unless
     * a result was set earlier.
     */
    override fun closePage(activity: Activity) {
        activity.finish()
    }
}
