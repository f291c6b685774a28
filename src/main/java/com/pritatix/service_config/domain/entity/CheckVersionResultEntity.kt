/*
 * Holds a version check outcome: update status, store URL and maintenance flag.
 */
package com.pritatix.service_config.domain.entity

import com.pritatix.service_resources.domain.entity.UpdateStatus

data class CheckVersionResultEntity(
    val updateStatus: UpdateStatus,
    val storeUrl: String,
    val isUnderMaintenance: Boolean
) {
    companion object {
        /**
         * DEFAULT takes its status from UpdateStatus.invoke(), with an empty URL and maintenance
         * off.
         */
        val DEFAULT = CheckVersionResultEntity(
            updateStatus = UpdateStatus.invoke(),  storeUrl=  "",  isUnderMaintenance= false
        )
    }
}
