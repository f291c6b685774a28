/*
 * Opens the price-details modal for the current selection, listing the items
 * page.getItemsForMethod returns for its payment code; with no selection it does nothing.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PriceDetailsQuarterModal
import com.pritatix.service_resources.domain.entity.PaymentMethod

import app.device.SessionHelper
import app.resources10.ResourceIds

/** Price-details action of the footer. */
class PriceDetailsAction(private val page: PaymentConfirmationPage) : () -> Unit {
    override fun invoke() {
        val selectedOption = page.selectedPaymentOption ?: return
        val itemList = page.getItemsForMethod(selectedOption.paymentCode)
        // Show postpaid balance note only for the DEFAULT_BALANCE mode
        val footerNote = when {
            // The postpaid balance note appears only when all three hold: BALANCE method,
            // DEFAULT_BALANCE mode and a postpaid subscription. Every other case passes an empty
            // note.
            selectedOption.paymentCode == PaymentMethod.BALANCE &&
                page.balanceMode.value == PaymentConfirmationPage.BalanceMode.DEFAULT_BALANCE &&
                SessionHelper.isPostpaidType(page.subscriptionType) ->
                page.requireContext().getString(ResourceIds.page_payment_confirmation_footer_note_postpaid_balance)
            else -> ""
        }
        PriceDetailsQuarterModal(purchaseItems = itemList, footerNote = footerNote).show(page.childFragmentManager, "")
    }
}
