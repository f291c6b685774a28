/*
 * Offset-change listener for an AppBarLayout that ignores every offset change it receives.
 */
package app.voucher.detail.click

import com.google.android.material.appbar.AppBarLayout

internal object AppBarOffsetListener : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Offset changes are ignored
    }
}
