/*
 * Wraps a list of quotas. DEFAULT holds the shared empty list.
 */
package com.pritatix.service_user.domain.entity

data class QuotaDetailsEntity(val quotas: List<QuotaDetail>) {
    companion object {
        val DEFAULT = QuotaDetailsEntity(QuotaDetail.DEFAULT_LIST)
    }
}
