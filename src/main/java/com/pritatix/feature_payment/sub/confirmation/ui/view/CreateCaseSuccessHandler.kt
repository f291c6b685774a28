/*
 * Turns a successful create-case response into an IN_BILL PaymentResult and navigates with it. The
 * result takes its id from the response, sets the numeric field to 0, the string field to empty
 * and auto-renew to false. It lists every page payment item, and the selected service id is sent
 * as an empty string.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.service_payment.domain.entity.PaymentCreateCaseResultEntity
import com.pritatix.service_payment.domain.entity.PaymentResult
import com.pritatix.service_payment.domain.entity.PaymentResultDetail
import com.pritatix.service_resources.domain.entity.PaymentMethod

class CreateCaseSuccessHandler(
    val page: PaymentConfirmationPage
) : (PaymentCreateCaseResultEntity) -> Unit {
    override fun invoke(data: PaymentCreateCaseResultEntity) {
        page.router.navigateWithResult(
            paymentResult = PaymentResult(
                data.id,
                j.h.a.c.f.n.t.a.M1(page.getItemsExcludingTaxDiscount(PaymentMethod.IN_BILL)),
                0,
                PaymentMethod.IN_BILL,
                "",
                page.paymentItems.map {
                    // Each detail copies the item's name and price; its other string and number
                    // fields are set to empty and 0.
                    PaymentResultDetail(
                        it.itemName,
                        it.itemPrice,
                        "",
                        0
                    )
                },
                isAutoRenew = false
            ),
            paymentFor = page.getArgsFromPage().paymentFor,
            selectedServiceId = "",
            redirectionMode = page.redirectionMode,
            spendLimitRequest = page.spendLimitRequest
        )
    }
}
