package com.pritatix.selleren.sub.landing.ui.view

/**
 * Callback that does nothing, for places that require an action.
 */
internal object ContextualNoOpAction : () -> Unit {
    override fun invoke() { }
}
