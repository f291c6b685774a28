/*
 * Lists seven widget kinds as plain constants with no string mapping.
 */
package com.pritatix.service_resources.domain.entity

enum class WidgetType {
    PROFILE,
    CONTEXTUAL_MESSAGE,
    BALANCE_SUMMARY,
    QUOTA_SUMMARY,
    POINT,
    CONTRACT,
    PLAN
}
