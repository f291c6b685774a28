/*
 * Immutable value holding a subscription type, a corporate flag and a subscriber status, compared
 * and copied by value.
 */
package com.pritatix.service_config.domain.entity

import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType

data class QuickMenuRequestEntity(
        val subscriptionType: SubscriptionType,
        val isCorporate: Boolean,
        val subscriberStatus: SubscriberStatus
)
