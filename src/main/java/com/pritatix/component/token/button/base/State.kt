/*
 * Enumerates three button states: normal, pressed and disabled.
 */
package com.pritatix.component.token.button.base

enum class State {
    NORMAL, PRESSED, DISABLED
}
