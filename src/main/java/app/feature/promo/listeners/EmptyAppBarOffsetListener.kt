/*
 * Offset listener that ignores every app bar offset change.
 */
package app.feature.promo.listeners

import com.google.android.material.appbar.AppBarLayout

object EmptyAppBarOffsetListener : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        /*Do nothing*/
    }

}
