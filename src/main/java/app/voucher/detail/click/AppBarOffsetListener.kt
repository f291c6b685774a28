package app.voucher.detail.click

import com.google.android.material.appbar.AppBarLayout

/**
 * Stateless, so one shared instance serves every app bar.
 */
internal object AppBarOffsetListener : AppBarLayout.c {

    override fun a(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Offset changes are ignored
    }
}
