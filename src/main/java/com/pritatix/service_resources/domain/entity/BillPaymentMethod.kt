/*
 * Resolves a method code to CA or CC after removing double quotes, and any other input yields CA.
 */
package com.pritatix.service_resources.domain.entity

enum class BillPaymentMethod(val method: String) {
    CA("CA"),
    CC("CC");

    companion object {
        operator fun invoke(method: String = "") =
            values().find { it.method == method.replace("\"", "") } ?: CA
    }
}
