/*
 * Shows a half-screen modal that lists the purchase items given to its constructor, an optional
 * footer note and their summed price. All view setup happens in onViewBound and reads only the
 * constructor values.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.modal

import android.view.View

import androidx.navigation.fragment.navArgs

import app.navigation2.Navigator
import app.ui.base.BaseHalfModal
import app.module.payment.R
import app.payment.confirmation.navigation.PaymentConfirmationNavigator
import app.payment.confirmation.adapter.PaymentItemAdapter
import app.payment.confirmation.modal.PriceDetailsQuarterModalArgs

import com.pritatix.component.util.ListUtil
import com.pritatix.service_payment.domain.entity.PaymentItemRequest

import kotlinx.android.synthetic.main.quarter_modal_price_detail.*

class PriceDetailsQuarterModal(
    private val layoutId: Int = R.layout.quarter_modal_price_detail,
    private val purchaseItems: List<PaymentItemRequest> = listOf(),
    private val footerNote: String = ""
): BaseHalfModal() {

    private val args: PriceDetailsQuarterModalArgs by navArgs()

    // Must be assigned before the base class calls getRouter; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var router: PaymentConfirmationNavigator

    override fun getRouter(): Navigator = router

    private var adapter = PaymentItemAdapter()

    override fun getLayoutId(): Int = layoutId

    override fun onViewBound(view: View) {
        itemPurchasedListView.addItemDecoration(
            ListUtil.getListGapDecorator(requireContext(),8))
        // A fresh adapter is built on every view bind, so a recreated view does not reuse the
        // earlier one.
        adapter = PaymentItemAdapter()
        adapter.setItems(purchaseItems)
        adapter.notifyDataSetChanged()
        itemPurchasedListView.adapter = adapter

        // An empty note hides the whole footer area instead of showing a blank line.
        if (footerNote.isNotEmpty()){
            footerNoteLayout.visibility = View.VISIBLE
            tvFooterNote.text = footerNote
        } else {
            footerNoteLayout.visibility = View.GONE
        }

        ModalView.setOnIconPress {
            this.dismiss()
        }

        // Integer sum of each itemPrice: prices 10000 and 2500 give 12500, and an empty list shows
        // 0.
        var price = 0
        purchaseItems.forEach {
            price += it.itemPrice
        }
        totalPriceView.setAmount(price)
    }

    override fun getHeightRatio(): Double = 0.8

    fun isDismissible(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
