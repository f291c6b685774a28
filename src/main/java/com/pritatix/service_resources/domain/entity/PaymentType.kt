/*
 * Turns lowercase payment-type strings such as "virtual_account" into enum constants. Matching is
 * exact, so "EWALLET", an unknown string or empty input all fall back to EWALLET.
 */
package com.pritatix.service_resources.domain.entity

enum class PaymentType(val type: String) {
    EWALLET("ewallet"),
    CC("cc"),
    VIRTUAL_ACCOUNT("virtual_account"),
    BALANCE("balance"),
    IN_BILL("in_bill"),
    ;


    companion object {
        operator fun invoke(type: String = ""): PaymentType {
            PaymentType.values().forEach {
                if (it.type == type) {
                    return it
                }
            }
            return EWALLET
        }
    }
}
