/*
 * Turns payment status strings into enum constants by exact, case-sensitive match, with no quote
 * stripping. Unknown or empty input yields ORDER_CREATED.
 */
package com.pritatix.service_resources.domain.entity

enum class PaymentStatus(val status: String) {
    ORDER_CREATED("ORDER_CREATED"),
    WAITING_FOR_PAYMENT("WAITING_FOR_PAYMENT"),
    CANCELLED("CANCELLED"),
    FAILED("FAILED"),
    FINISHED("FINISHED");

    companion object {
        operator fun invoke(status: String = ""): PaymentStatus {
            PaymentStatus.values().forEach {
                if (it.status == status)
                    return it
            }
            return ORDER_CREATED
        }

    }
}
