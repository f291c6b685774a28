/*
 * Lists the redirection choices: none, or redirection for spend limit.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.enum_

enum class PaymentRedirectionMode {
    NONE,
    SPEND_LIMIT,
}
