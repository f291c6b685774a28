package com.pritatix.feature_payment.sub.success.ui.view

import android.view.View
import androidx.navigation.fragment.navArgs
import app.device.SessionHelper
import app.payment.spend.view.SpendLimitView.TransactionSuccessRouter
import app.payment.success.ui.listener.PageClickListener
import app.payment.success.ui.listener.ReviewRequestListener
import app.payment.success.ui.listener.TransactionSuccessPageArgs
import com.apps.MyXL.R
import com.pritatix.core.base.BaseFragment
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.android.synthetic.main.page_transaction_success.*

/**
 * The end of a paid purchase: the points it gained, a link to its breakdown (transaction code,
 * items, total) in SuccessTransactionDetailHalfModal and a button that follows the redirection mode
 * or goes home.
 */
class TransactionSuccessPage : BaseFragment() {
    override lateinit var router: TransactionSuccessRouter
    val args by navArgs<TransactionSuccessPageArgs>()
    lateinit var manager: ReviewManager
    var reviewInfo: ReviewInfo? = null

    override fun getLayout(): Int = R.layout.page_transaction_success

    override fun onViewBound(view: View) {
        // A shared balance comes with its result under lorvoVexResult, in the same form as a payment's.
        (args.paymentResult ?: args.lorvoVexResult)?.let {
            // The point-gain wording depends on the subscription type: Prioritas has its own
            // string, and every other type gets the prepaid one.
            pointGainView.amountFormat = getString(
                if (SessionHelper.isPrioritasType(SubscriptionType(SessionHelper.getSubscriptionType(requireContext()))))
                    R.string.page_transaction_success_point_gain
                else R.string.page_transaction_success_point_gain_prepaid
            )
            pointGainView.amount = it.pointsGained
            // Zero or fewer points hides the view.
            pointGainView.visibility = if (it.pointsGained > 0) View.VISIBLE else View.GONE
            // A purchase that may trigger rating asks Play for the in-app review.
            if (it.canTriggerRating) {
                // manager is set only here. Reading it when canTriggerRating was false throws,
                // because it is lateinit.
                manager = ReviewManagerFactory.create(requireContext())
                manager.requestReviewFlow().addOnCompleteListener(ReviewRequestListener(this))
            }
        }
        // A point redemption is paid in points and gains none.
        args.pointRedemptionResult?.let {
            // This runs after the block above, so a redemption hides the view even if points were
            // set there.
            pointGainView.visibility = View.GONE
        }
        detailButtonView.setOnClickListener {
            // All three results are passed as they are; those not set for this purchase go as
            // null.
            router.showTransactionDetail(args.paymentResult, args.pointRedemptionResult, args.lorvoVexResult)
        }
        buttonView.setOnClickListener(PageClickListener(this))
    }

    companion object {
        /**
         * Lets code outside the page read its navigation args.
         */
        fun argsOf(page: TransactionSuccessPage): TransactionSuccessPageArgs = page.args
    }
}
