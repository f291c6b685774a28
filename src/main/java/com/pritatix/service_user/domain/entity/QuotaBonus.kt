/*
 * Pairs a bonus message with an action type and its parameter, and is Parcelable for passing in
 * Bundles.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuotaBonus (
    val message: String,
    val actionType: ActionType,
    val actionParam: String
) : Parcelable {

    companion object {
        /**
         * Empty text, with ActionType.PDP as the action.
         */
        val DEFAULT = QuotaBonus(
            message = "",
            actionType = ActionType.PDP,
            actionParam = ""
        )
    }
}
