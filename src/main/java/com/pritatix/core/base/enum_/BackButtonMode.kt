/*
 * Lists the two back button modes, DISABLED and CLOSE.
 */
package com.pritatix.core.base.enum_

enum class BackButtonMode {
    DISABLED,
    CLOSE,
}
