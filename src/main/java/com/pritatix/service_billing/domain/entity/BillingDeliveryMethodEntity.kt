/*
 * Declares a class with no constructor parameters, fields or members.
 */
package com.pritatix.service_billing.domain.entity

class BillingDeliveryMethodEntity
