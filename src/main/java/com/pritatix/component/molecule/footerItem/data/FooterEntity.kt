/*
 * Mutable holder for one footer entry's icon resource, title and counter.
 */
package com.pritatix.component.molecule.footerItem.data

data class FooterEntity (
    var icon: Int = 0,
    var title: String = "",
    var counter: Int = 0
)
