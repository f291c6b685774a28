/*
 * Reacts to a tap on a card in the payment-method list. The tapped card's code is matched against
 * each entity's paymentCode.method, and PaymentOptionEntity.DEFAULT is used when nothing matches.
 * Only an enabled option changes the selection and notifies page.onPaymentOptionSelected. The
 * in-bill information row is shown or hidden on every tap, even for a disabled option.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentOptionEntity
import com.pritatix.service_resources.domain.entity.PaymentType

import app.resources10.ViewIds

/**
 * Selection callback for the payment-method list.
 */
class PaymentOptionSelectedHandler(
    private val page: PaymentConfirmationPage,
    private val list: List<PaymentOptionEntity>,
) : (Int, TransactionPaymentMethodOptionCard.Data) -> Unit {
    override fun invoke(index: Int, data: TransactionPaymentMethodOptionCard.Data) {
        Log.d(page.logTag, "selected payment card name: ${data.code}")
        // Match the selected data back to the entity; fall back to DEFAULT if not found
        val selectedOption = list.find { it.paymentCode.method == data.code }
            ?: PaymentOptionEntity.DEFAULT
        if (selectedOption.isPaymentEnabled) {
            // Each entity whose paymentCode equals the chosen one is marked selected and all
            // others are cleared, with the flags set in place on the list's entities.
            list.forEachIndexed { i, it ->
                list[i].isSelected = it.paymentCode == selectedOption.paymentCode
            }
            page.onPaymentOptionSelected?.invoke(selectedOption)
            val rv = page.findCachedViewById(ViewIds.transactionCardListWidget) as RecyclerView
            rv.isComputingLayout
        }
        val billingVisibility = if (selectedOption.paymentType == PaymentType.IN_BILL) {
            View.VISIBLE
        } else {
            View.GONE
        }
        (page.findCachedViewById(ViewIds.tvInBillInformation) as LinearLayout)
            .visibility = billingVisibility
    }
}
