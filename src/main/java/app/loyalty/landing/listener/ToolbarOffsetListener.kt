/*
 * Switches the landing toolbar between a collapsed look and an expanded look as the app bar
 * scrolls. On each offset change it compares the visible toolbar height with twice the toolbar's
 * minimum height. Below that height it hides the header content and shows a centred white title.
 * Otherwise it clears the title and shows the header content again.
 */
package app.loyalty.landing.listener

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.pritatix.feature_loyalty.sub.landing.ui.view.LoyaltyLandingPage

import com.apps.MyXL.R.color as ColorResources
import app.drawable.StringResources
import com.apps.MyXL.R.style as StyleResources
import app.drawable.ViewIds

class ToolbarOffsetListener(
    val page: LoyaltyLandingPage,
    val toolbarLayout: CollapsingToolbarLayout
): AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) = with(page){
        toolbarLayout.run {
            // verticalOffset is zero or negative while collapsing, so height plus offset is the
            // visible height; for example, height 600, offset -500 and minimum 56 give 100 < 112,
            // which counts as collapsed.
            if (height + verticalOffset < ViewCompat.getMinimumHeight(this@run)*2) {
                // Looks up the header again through the page's root view on every call, and
                // requireView throws if the page has no view.
                val headerContentView = requireView().findViewById<LinearLayout>(ViewIds.headerContentView)
                // Collapsed
                headerContentView.visibility = View.GONE
                setCollapsedTitleTextAppearance(StyleResources.TextAppearance_MudComponents_H4)
                setCollapsedTitleTextColor(ContextCompat.getColor(requireContext(), ColorResources.mud_palette_basic_white))
                title = page.resources.getString(StringResources.loyalty_page_my_point)
                collapsedTitleGravity = Gravity.CENTER

            } else {
                // Expanded
                title = ""
                val headerContentView = requireView().findViewById<LinearLayout>(ViewIds.headerContentView)
                headerContentView.visibility = View.VISIBLE

            }
        }
    }
}
