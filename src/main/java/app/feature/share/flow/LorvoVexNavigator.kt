/*
 * Moves the LorvoVex flow between destinations of the navigation graph, bundling each screen's
 * inputs under fixed keys; none of these calls start activities or return results.
 */
package app.feature.share.flow

import com.apps.MyXL.R
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexDetail
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexTariff
import com.pritatix.service_payment.domain.entity.PaymentResult
import app.ui.base.BaseNavigator
import app.lorvovex.router.LorvoVexRouter
import androidx.core.os.bundleOf

class LorvoVexNavigator : BaseNavigator(), LorvoVexRouter.LorvoVexResultListener {
    /**
     * Both values share the LorvoVexDetail type, so only the keys "amount" and "fee" tell the
     * modal which is which.
     */
    override fun navigateToResult(amount: LorvoVexDetail, fee: LorvoVexDetail) {
        navigate(
            R.id.lorvoVexDetailFullModal,
            bundleOf(Pair("amount", amount), Pair("fee", fee))
        )
    }

    override fun navigateToTariffDetail(tariff: LorvoVexTariff) {
        val args = bundleOf(Pair("tariff", tariff))
        navigate(R.id.action_lorvoVexNominalPage_to_lorvoVexFeeList, args)
    }

    /**
     * The payment result is passed under "lorvoVexResult" to the payment success graph.
     */
    override fun showPaymentResult(paymentResult: PaymentResult) {
        navigate(R.id.payment_success_nav, bundleOf(Pair("lorvoVexResult", paymentResult)))
    }
}
