package com.pritatix.core.base

/**
 * Primary button action of the auto-extend error modal:
 * runs the given callback, then clears the modal flag.
 */
class AutoExtendModalAction(
    private val fragment: BaseFragment,
    private val onPrimaryButtonClick: (() -> Unit)?,
) {

    /**
     * Callback runs first so it sees the modal still marked showing; the flag is cleared even if
     * no callback is given.
     */
    operator fun invoke() {
        onPrimaryButtonClick?.invoke()
        fragment.modalShowing = false
    }
}
