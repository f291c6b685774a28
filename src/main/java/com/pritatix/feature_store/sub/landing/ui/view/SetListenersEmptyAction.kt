package com.pritatix.feature_store.sub.landing.ui.view

import kotlin.jvm.functions.Function0

// Listener that intentionally does nothing
object SetListenersEmptyAction : Function0<Unit> {

    override fun invoke() {
    }
}
