package com.pritatix.feature_store.sub.landing.ui.view


// Listener that intentionally does nothing
object SetListenersEmptyAction : Function0<Unit> {

    override fun invoke() {
    }
}
