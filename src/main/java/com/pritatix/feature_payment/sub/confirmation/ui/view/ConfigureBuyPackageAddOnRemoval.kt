/*
 * Removes one add-on by list position on the payment confirmation page, keeping the page's add-on
 * list and payment item list in step, then reprices the footer.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import androidx.recyclerview.widget.RecyclerView
import app.resources10.ViewIds
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentOptionEntity
import com.pritatix.service_package.domain.entity.PackageAddOn
import com.pritatix.service_payment.domain.entity.PaymentItemRequest
import com.pritatix.service_resources.domain.entity.PaymentMethod
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * Removes the add-on at the given position together with its payment item,
 * then refreshes the add-on list and the footer price.
 */
class ConfigureBuyPackageAddOnRemoval(private val totalOriginalPrice: Ref.LongRef, private val page: PaymentConfirmationPage) :
        Function1<Int, Unit> {
    override fun invoke(it: Int) {
        // get throws if the position is out of range; indexOf then yields the first equal add-on,
        // which matches the position unless an earlier equal add-on exists.
        val remove: PackageAddOn = page.addOns.get(it)
        val index = page.addOns.indexOf(remove)
        val iterator: Iterator<PaymentItemRequest> = page.paymentItems.iterator()
        // -1 means not found; the loop stops at the first payment item whose item code equals the
        // add-on's package option code, e.g. items [X, A, B] with add-on B gives 2.
        var paymentItemIdx = -1
        var i = -1
        while (true) {
            var matches = false
            if (!iterator.hasNext()) {
                break
            }
            val paymentItem: PaymentItemRequest = iterator.next()
            i++
            if (paymentItem.itemCode == remove.packageOptionCode) {
                matches = true
            }
            if (matches) {
                paymentItemIdx = i
                break
            }
        }
        // Both removals happen together or not at all, so an add-on with no matching payment item
        // stays listed.
        if (index != -1 && paymentItemIdx != -1) {
            page.addOns.removeAt(index)
            page.paymentItems.removeAt(paymentItemIdx)
            page.addOnListAdapter.addOns = page.addOns
            page.addOnListAdapter.notifyDataSetChanged()
            val view = page.findCachedViewById(ViewIds.rvAddons) as RecyclerView
            view.adapter = page.addOnListAdapter
            val paymentOptionEntity: PaymentOptionEntity? = page.selectedPaymentOption
            var paymentMethod: PaymentMethod?
            if (paymentOptionEntity == null) {
                paymentMethod = null
            } else {
                paymentMethod = paymentOptionEntity.paymentCode
            }
            // With no selected option, or no code on it, the footer is priced as BALANCE.
            if (paymentMethod == null) {
                paymentMethod = PaymentMethod.BALANCE
            }
            page.updateFooterPrice(paymentMethod)
        }
    }
}
