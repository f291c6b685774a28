/*
 * Mutable holder for one quick menu entry's icon image, title and label.
 */
package com.pritatix.component.molecule.footerItem.data

data class QuickMenuEntity (
    var iconImage: String = "",
    var title: String = "",
    var label: String = ""
)
