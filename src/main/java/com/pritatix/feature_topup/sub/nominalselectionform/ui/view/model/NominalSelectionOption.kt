/*
 * One selectable option with a label, an optional subtitle and a mutable active flag. DEFAULT is
 * empty and inactive.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view.model

data class NominalSelectionOption(

    val name: String,
    val subtitle: String?,
    var isActive: Boolean

){
    companion object {
        val DEFAULT = NominalSelectionOption("", null, false)
    }
}
