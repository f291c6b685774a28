/*
 * Holds one payment option as the confirmation screen shows it, with display, balance, consent and
 * selection data. isSelected is the only mutable field, so selection can change on an existing
 * entry, and it takes part in data-class equality.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.model

import com.pritatix.service_payment.domain.entity.PaymentOptionList
import com.pritatix.service_resources.domain.entity.PaymentMethod
import com.pritatix.service_resources.domain.entity.PaymentType

data class PaymentOptionEntity(
    val paymentCode: PaymentMethod,
    val paymentName: String,
    val paymentType: PaymentType,
    val paymentPicture: String,
    val isBalance: Boolean,
    val balance: Int,
    val cashback: Int,
    val isBalanceEnough: Boolean,
    val isPaymentEnabled: Boolean,
    var isSelected: Boolean,
    val consentData: String,
    val isConsentAccepted: Boolean,
    val hasTopUpButton: Boolean
) {
    companion object {
        /**
         * Blank starting value: strings empty, amounts zero, payment enabled, and nothing selected
         * or accepted.
         */
        val DEFAULT = PaymentOptionEntity(
            paymentCode = PaymentMethod(),
            paymentName = "",
            paymentType = PaymentType(),
            paymentPicture = "",
            isBalance = false,
            balance = 0,
            cashback = 0,
            isBalanceEnough = false,
            isPaymentEnabled = true,
            isSelected = false,
            consentData = "",
            isConsentAccepted = false,
            hasTopUpButton = false
        )

        /**
         * Empty starting list, used before any options are mapped.
         */
        val DEFAULT_LIST = listOf<PaymentOptionEntity>()

        /**
         * One entry per option the service returns, none selected; balance is marked by its code.
         */
        fun from(optionList: PaymentOptionList): List<PaymentOptionEntity> = optionList.list.map {
            // Arguments follow constructor order: the picture comes from the payment code, balance
            // and cashback are 0, the balance counts as enough, payment is enabled and there is no
            // top-up button.
            PaymentOptionEntity(
                it.paymentCode, it.paymentName, it.paymentType, it.paymentCode.picture,
                it.paymentCode == PaymentMethod.BALANCE, 0, 0, true, true, false,
                it.consentData, it.isConsentAccepted, false
            )
        }
    }
}
