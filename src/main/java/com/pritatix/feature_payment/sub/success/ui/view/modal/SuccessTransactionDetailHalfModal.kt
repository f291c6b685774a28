/*
 * This half modal fills a transaction summary breakdown from navigation arguments. Each of the
 * four optional results (subscription, payment, point redemption and lorvoVex), when non-null,
 * calls the same breakdown setters. If more than one result is present, the later blocks call
 * those setters again after the earlier ones. Child views are fetched through a lazily built cache
 * keyed by view id, which is cleared on view destruction and in clearViews.
 */
package com.pritatix.feature_payment.sub.success.ui.view.modal

import android.view.View
import android.widget.TextView

import androidx.navigation.fragment.navArgs

import com.pritatix.component.organism.transactionSummary.TransactionSummaryBreakdown
import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow
import com.pritatix.component.token.imageView.ImageView

import app.navigation2.Navigator
import app.payment.spend.view.SpendLimitView.TransactionSuccessRouter
import com.apps.MyXL.R.layout as LayoutIds
import app.resources10.ResourceIds
import app.resources10.ViewIds
import app.ui.base.BaseHalfModal
import feature.payment.success.modal.SuccessTransactionDetailHalfModalArgs
import feature.payment.success.modal.SuccessTransactionDetailHalfModalClickListener

/**
 * The layout defaults to the transaction detail half modal but can be overridden through the
 * constructor.
 */
class SuccessTransactionDetailHalfModal(
  private val layoutId: Int = LayoutIds.half_modal_transaction_detail
) : BaseHalfModal() {
  /**
   * This must be assigned before getRouter is called; otherwise the lateinit access throws.
   */
  lateinit var router: TransactionSuccessRouter

  /**
   * This stays null until the first findChildView call creates it.
   */
  private var viewCache: HashMap<Int, View?>? = null

  private val navArgs: feature.payment.success.modal.SuccessTransactionDetailHalfModalArgs by navArgs()

  override fun onViewBound(view: View) {
    (findChildView(ViewIds.btnClose) as ImageView).setOnClickListener(SuccessTransactionDetailHalfModalClickListener(this))
    // Subscription totals and row amounts go through toInt. Each row puts its amount in the second
    // argument and 0 in the third.
    navArgs.subscribeResult?.let {
      (findChildView(ViewIds.transactionSummaryBreakdown) as TransactionSummaryBreakdown).setDetail("#${it.transactionCode}")
      (findChildView(ViewIds.transactionSummaryBreakdown) as TransactionSummaryBreakdown).setTotal(it.totalAmount.toInt())
      (findChildView(ViewIds.transactionSummaryBreakdown) as TransactionSummaryBreakdown).setItems(
        it.details.map { detail ->
          TransactionSummaryRow.Data(detail.name, detail.amount.toInt(), 0)
        }.toMutableList()
      )
    }
    // Payment amounts are passed as they are, with the amount in the second row argument.
    navArgs.paymentResult?.let {
      (findChildView(ViewIds.transactionSummaryBreakdown) as TransactionSummaryBreakdown).setDetail("#${it.transactionCode}")
      (findChildView(ViewIds.transactionSummaryBreakdown) as TransactionSummaryBreakdown).setTotal(it.totalAmount)
      (findChildView(ViewIds.transactionSummaryBreakdown) as TransactionSummaryBreakdown).setItems(
        it.details.map { detail ->
          TransactionSummaryRow.Data(detail.name, detail.amount, 0)
        }.toMutableList()
      )
    }
    // The total goes to setTotalPoint, and each row carries 0 in the second argument with the
    // amount in the third.
    navArgs.pointRedemptionResult?.let {
      (findChildView(ViewIds.transactionSummaryBreakdown) as TransactionSummaryBreakdown).setDetail("#${it.transactionCode}")
      (findChildView(ViewIds.transactionSummaryBreakdown) as TransactionSummaryBreakdown).setTotalPoint(it.totalAmount)
      (findChildView(ViewIds.transactionSummaryBreakdown) as TransactionSummaryBreakdown).setItems(
        it.details.map { detail ->
          TransactionSummaryRow.Data(detail.name, 0, detail.amount.toInt())
        }.toMutableList()
      )
    }
    // This case also replaces the title and the detail label with share-balance strings before
    // filling the same breakdown fields.
    navArgs.lorvoVexResult?.let {
      (findChildView(ViewIds.tvTitle) as TextView).text = resources.getString(ResourceIds.share_balance_half_modal_title)
      (findChildView(ViewIds.transactionSummaryBreakdown) as TransactionSummaryBreakdown).setDetailLabel(
        resources.getString(ResourceIds.share_balance_half_modal_success_detail_label)
      )
      (findChildView(ViewIds.transactionSummaryBreakdown) as TransactionSummaryBreakdown).setDetail("#${it.transactionCode}")
      (findChildView(ViewIds.transactionSummaryBreakdown) as TransactionSummaryBreakdown).setTotal(it.totalAmount)
      (findChildView(ViewIds.transactionSummaryBreakdown) as TransactionSummaryBreakdown).setItems(
        it.details.map { detail ->
          TransactionSummaryRow.Data(detail.name, detail.amount, 0)
        }.toMutableList()
      )
    }
  }

  public override fun getLayoutId(): Int = layoutId

  override fun getRouter(): Navigator = router

  public override fun onDestroyView() {
    super.onDestroyView()
    // Clearing here keeps views from the destroyed hierarchy from being returned later.
    viewCache?.clear()
  }

  override fun clearViews() {
    viewCache?.clear()
  }

  public fun findChildView(i: Int): View? {
    // The map is created on first use and stored back into the field, which the local name
    // shadows.
    val viewCache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
    // Kotlin's getOrPut treats a stored null as absent, so a lookup that found nothing, or ran
    // while view was null, is retried on the next call.
    return viewCache.getOrPut(i) {
      view?.findViewById(i)
    }
  }
}
