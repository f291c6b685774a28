/*
 * Routes the spend limit flow and its transaction result screens. Each result method opens the
 * same transaction detail half modal but puts its object under a different key, so the modal can
 * tell a shared result, a point redemption and a failed payment apart by which argument is set.
 * showSpendLimitLoading and showSetSpendLimitError first pop back to their target and then
 * navigate to it again. Back and hideSpendLimitLoading leave the flow for the main navigation
 * graph.
 */
package app.nav.payment

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import app.ui.base.BaseNavigator
import app.payment.spend.view.SpendLimitView
import com.apps.MyXL.R
import com.pritatix.core.model.Error
import com.pritatix.feature_product.sub.productdetail.ui.view.model.ProductDetailType
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import com.pritatix.service_payment.domain.entity.PaymentResult
import com.pritatix.service_payment.domain.entity.PointRedemptionResult
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest

class SpendLimitNavigator: BaseNavigator(), SpendLimitView {

    override fun showSpendLimitLoading() {
        popBackStackTo(R.id.spend_limit_nav)
        navigate(R.id.spend_limit_nav)
    }

    override fun showSpendLimitDialog(
        context: Context,
        baseURL: String
    ) {
        val bundle = bundleOf(
            "url" to baseURL,
            "title" to "",
            "isHeaderEnabled" to true,
            "isFooterEnabled" to false
        )
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun hideSpendLimitLoading() {
        navigate(R.id.main_navigation_activity_nav)
    }

    /**
     * The shared result goes under lorvoVexResult, not under paymentResult, which
     * showPaymentFailure uses.
     */
    override fun showPaymentResult(shareResult: PaymentResult) {
        navigate(R.id.action_transactionSuccessPage_to_transactionDetailHalfModal,
            bundleOf(
                "lorvoVexResult" to shareResult
            )
        )
    }

    override fun showPointRedemptionResult(pointRedemptionResult: PointRedemptionResult) {
        navigate(R.id.action_transactionSuccessPage_to_transactionDetailHalfModal,
            bundleOf(
                "pointRedemptionResult" to pointRedemptionResult
            )
        )
    }

    override fun showPaymentFailure(paymentResult: PaymentResult) {
        navigate(R.id.action_transactionSuccessPage_to_transactionDetailHalfModal,
            bundleOf(
                "paymentResult" to paymentResult
            )
        )
    }

    override fun showSpendLimitStatus(packageOptionCode: String, isFromSharePackage: Boolean) {
        // Opens product detail as a PACKAGE, with the package option code passed as actionParam.
        navigate(R.id.product_detail_nav,
            bundleOf(
                "actionParam" to packageOptionCode,
                "productDetailType" to ProductDetailType.PACKAGE,
                "isFromSharePackage" to isFromSharePackage
            )
        )
    }

    override fun showSetSpendLimitError(request: SetSpendLimitRequest?, error: Error) {
        // A null request gives a null currNominal, and because isTemporary then falls back to
        // false, isPermanent is true. A request with isTemporary set to true gives isPermanent
        // false.
        val currNominal = request?.amount
        val isPermanent = !(request?.isTemporary ?: false)
        val bundle = bundleOf(
            "currNominal" to currNominal,
            "isPermanent" to isPermanent,
            "error" to error
        )
        // The pop comes before the navigate, so the amount page is reopened with currNominal,
        // isPermanent and error as its arguments.
        popBackStackTo(R.id.setSpendLimitAmountPage)
        navigate(R.id.setSpendLimitAmountPage, bundle)
    }

    /**
     * Back leaves the flow for the main navigation graph rather than popping one page.
     */
    override fun goBack() {
        navigate(R.id.main_navigation_activity_nav)
    }
}
