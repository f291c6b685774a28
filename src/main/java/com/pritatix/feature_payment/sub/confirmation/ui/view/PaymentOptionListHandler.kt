/*
 * Builds the confirmation page's payment options from a service PaymentOptionList. Service options
 * are mapped to PaymentOptionEntity, a balance entry is put first, and home-fiber devices get an
 * in-bill entry ahead of it. The list is then narrowed by purchase type, subscription type,
 * corporate flag, package price and expired token, and cut to enabled entries. It is drawn with
 * setupPaymentOptionList and given to an OptionSelectedHandler, so later selections redraw the
 * same list.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import android.util.Log
import app.device.getSessionStatus
import app.device.getSubscriptionType
import app.device.isPostpaidType
import app.device.isPrioritasType
import app.payment.confirmation.empty.PaymentOptionMapper
import app.resources10.ResourceIds
import app.util.toIntValue
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentOptionEntity
import com.pritatix.service_payment.domain.entity.PaymentOptionList
import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_resources.domain.entity.PaymentMethod
import com.pritatix.service_resources.domain.entity.PaymentType
import com.pritatix.service_resources.domain.entity.SubscriptionType

class PaymentOptionListHandler(private val page: PaymentConfirmationPage) : Function1<PaymentOptionList, Unit> {
    override fun invoke(it: PaymentOptionList) {
        val price = page.paymentTotal.toIntValue()
        val args = page.paymentArgs

        val tag = PaymentOptionMapper::class.java.simpleName
        val mappedList = it.list.map {
            Log.d(tag, "name: ${it.paymentName}")
            Log.d(tag, "price: $price")
            Log.d(tag, "min. payment: ${it.minimumPayment}")
            // This flag compares the page total, not the package price, with each minimum: a total
            // of 20000 against a minimum of 25000 gives false.
            PaymentOptionEntity(
                    it.paymentCode,
                    it.paymentName,
                    it.paymentType,
                    it.paymentCode.picture,
                    it.paymentCode == PaymentMethod.BALANCE,
                    0,
                    0,
                    true,
                    price >= it.minimumPayment,
                    false,
                    it.consentData,
                    it.isConsentAccepted,
                    false)
        }.toMutableList()

        val balanceAmount = page.selectedBalance
        val balanceMinimum = page.countPaymentItems(PaymentMethod.BALANCE)

        // The prioritas check only matters in flex mode, and the postpaid check only outside it.
        val balanceTitle = if (page.balanceMode.value == PaymentConfirmationPage.BalanceMode.FLEX_BALANCE) {
            if (page.subscriptionType.isPrioritasType()) {
                page.requireContext().getString(ResourceIds.page_payment_confirmation_header_balance_prio_flex)
            } else {
                page.requireContext().getString(ResourceIds.page_payment_confirmation_header_balance_flex)
            }
        } else {
            if (page.subscriptionType.isPostpaidType()) {
                page.requireContext().getString(ResourceIds.page_payment_confirmation_header_balance_postpaid)
            } else {
                page.requireContext().getString(ResourceIds.page_payment_confirmation_header_balance)
            }
        }

        val flexUsed = page.balanceMode.value == PaymentConfirmationPage.BalanceMode.FLEX_BALANCE

        // In flex mode, a balance of 30000 against a minimum of 50000 sets the eighth flag false
        // and the last one true; outside flex mode they stay true and false.
        mappedList.add(0, PaymentOptionEntity(
                PaymentMethod.BALANCE,
                balanceTitle,
                PaymentType.BALANCE,
                PaymentMethod.BALANCE.picture,
                true,
                balanceAmount,
                0,
                !flexUsed || balanceAmount >= balanceMinimum,
                true,
                false,
                "",
                true,
                flexUsed && (balanceAmount < balanceMinimum)))

        val inBillTitle = page.resources.getString(ResourceIds.page_payment_confirmation_method_in_bill)
        // This check reads the subscription type from the context, while the purchase filter below
        // reads page.subscriptionType.
        val fiberType = page.requireContext().getSubscriptionType() == SubscriptionType.HOME_FIBER.type

        if (fiberType) {
            // It is inserted after balance at index 0, so fiber lists begin with in-bill, then
            // balance.
            mappedList.add(0, PaymentOptionEntity(
                    PaymentMethod.IN_BILL,
                    inBillTitle,
                    PaymentType.IN_BILL,
                    PaymentMethod.IN_BILL.picture,
                    false,
                    0,
                    0,
                    true,
                    true,
                    false,
                    "",
                    true,
                    false))
        }

        val purchaseType = args.paymentFor
        val type = page.subscriptionType
        val isCorporate = page.isCorporate.value
        val isTokenExpired = args.onTokenExpiredRouter
        val packagePrice = page.packagePrice.toIntValue()
        page.requireContext().getSessionStatus()

        // The when is the value of result, so it has to cover every PaymentFor value; a new value
        // needs a branch here.
        val result = mappedList.let {
            when (purchaseType) {
                PaymentFor.BUY_PACKAGE, PaymentFor.CROSS_BUY_PACKAGE, PaymentFor.SWITCH_PLAN -> {

                    // Postpaid buying a package gets balance only; postpaid cross-buy or
                    // switch-plan falls through to the checks below.
                    if (type.isPostpaidType() && purchaseType == PaymentFor.BUY_PACKAGE) {
                        it.filter { it.paymentType == PaymentType.BALANCE }
                    } else if (type == SubscriptionType.HOME_FIBER) {
                        // Only an in-bill entry survives, and it exists only if the earlier device
                        // fiber check also matched.
                        it.filter { it.paymentType == PaymentType.IN_BILL }
                    } else {
                        // Corporate accounts lose e-wallets whatever the price; other accounts
                        // with a package price of 0 keep balance only.
                        val compileList = if (isCorporate) {
                            it.filter { it.paymentType != PaymentType.EWALLET }
                        } else {
                            // only balance is offered when the price is zero
                            if (packagePrice == 0) {
                                it.filter { it.paymentType == PaymentType.BALANCE }
                            } else {
                                it
                            }
                        }

                        // An expired token overrides both, leaving balance alone.
                        if (isTokenExpired) {
                            compileList.filter { it.paymentType == PaymentType.BALANCE }
                        } else {
                            compileList
                        }
                    }

                }
                PaymentFor.CLAIM_FREE_PACKAGE -> {
                    it.filter { it.paymentType == PaymentType.BALANCE }
                }
                // Bundle purchases never offer balance; corporate ones also drop e-wallets, while
                // in-bill can remain.
                PaymentFor.BUNDLE_PACKAGE -> {
                    if (isCorporate) {
                        it.filter { it.paymentType != PaymentType.EWALLET && it.paymentType != PaymentType.BALANCE }
                    } else {
                        it.filter { it.paymentType != PaymentType.BALANCE }
                    }
                }
                PaymentFor.ADDON_PACKAGE, PaymentFor.CROSS_ADDON_PACKAGE, PaymentFor.RELOAD -> {
                    // Add-ons, cross add-ons and reloads drop both balance and in-bill entries.
                    it.filter { it.paymentType != PaymentType.BALANCE && it.paymentType != PaymentType.IN_BILL }
                }
            }
        }

        // Disabled entries are dropped last; this list is both drawn and handed to the selection
        // handler.
        val optionList = result
        .filter { it.isPaymentEnabled }

        page.setupPaymentOptionList(optionList)

        page.onPaymentOptionSelected = OptionSelectedHandler(optionList, page)
    }
}
