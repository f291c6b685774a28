/*
 * Ignores every app bar offset change. It is a single shared object that can be registered
 * wherever a listener is required.
 */
package app.store.packagelist.listener

import com.google.android.material.appbar.AppBarLayout

object NoOpAppBarOffsetListener : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // no-op
    }
}
