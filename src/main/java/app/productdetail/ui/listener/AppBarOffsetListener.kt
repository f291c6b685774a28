/*
 * A stateless singleton AppBarLayout offset listener whose callback does nothing, so every
 * registration shares one instance.
 */
package app.productdetail.ui.listener

import com.google.android.material.appbar.AppBarLayout

object AppBarOffsetListener : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
        // Offset changes are ignored.
    }
}
