package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.service_payment.domain.entity.PaymentItemRequest

/**
 * The sum of the items' prices; a discount item's negative price lowers it.
 */
fun List<PaymentItemRequest>.getTotalPrice(): Int = sumOf { it.itemPrice }
