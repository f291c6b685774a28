/*
 * Groups quota details under a title and package family type. DEFAULT is an empty ADD_ON group.
 */
package com.pritatix.service_user.domain.entity

import com.pritatix.service_package.domain.entity.PackageFamilyType

data class QuotaDetailGroup(
    val groupTitle: String, val groupType: PackageFamilyType, val quotaDetailList: List<QuotaDetail>
) {
    companion object {
        val DEFAULT = QuotaDetailGroup("", PackageFamilyType.ADD_ON, QuotaDetail.DEFAULT_LIST)
    }
}
