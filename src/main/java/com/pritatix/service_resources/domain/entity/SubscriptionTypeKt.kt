/*
 * Defines the fallback image asset shared by several SubscriptionType constants.
 */
@file:JvmName("SubscriptionTypeKt")

package com.pritatix.service_resources.domain.entity

const val DEFAULT_IMAGE_SOURCE = "subscription_type/default.png"
