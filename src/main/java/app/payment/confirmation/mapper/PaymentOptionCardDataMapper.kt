package app.payment.confirmation.mapper

import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentOptionEntity

/**
 * Turns a payment option into the data its option card shows; the code is the method's name.
 */
class PaymentOptionCardDataMapper {
    /**
     * Arguments are positional: code name, payment name, picture, then an empty string for the
     * fourth value.
     */
    fun map(option: PaymentOptionEntity) = TransactionPaymentMethodOptionCard.Data(
        option.paymentCode.name,
        option.paymentName,
        option.paymentPicture,
        ""
    )
}
