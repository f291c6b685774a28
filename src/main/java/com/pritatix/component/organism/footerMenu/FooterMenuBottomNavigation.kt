/*
 * A LinearLayout that inflates a bottom navigation bar with Dashboard, XlStore, XlCare and Profile
 * items and sends each item selection to an optional callback. Initial badge counts come from XML
 * attributes. The properties write straight to the inner BottomNavigationView, which they find by
 * id, so their setters only work once init has inflated the layout. When an item is reselected,
 * the ripple colour turns transparent for one second and is then restored.
 */
package com.pritatix.component.organism.footerMenu

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.pritatix.component.R

import androidx.core.content.ContextCompat

class FooterMenuBottomNavigation
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(
    context,
    attrs
) {
    // Callbacks may stay null; the selection listener uses safe calls, so an unset callback does
    // nothing and the item is still selected.
    var onClickDashboardListener: (() -> Unit)? = null
    var onClickXlStoreListener: (() -> Unit)? = null
    var onClickXlCareListener: (() -> Unit)? = null
    var onClickProfileListener: (() -> Unit)? = null
    // The initializer writes the backing field directly, so the setter does not run during
    // construction. The value must be an id in the menu, because findItem's result is used without
    // a null check.
    var itemId: Int = R.id.Dashboard
        get() = field
        set(value) {
            field = value
            findViewById<BottomNavigationView>(R.id.footerMenuBottomNavigationView).selectedItemId =
                value
            findViewById<BottomNavigationView>(R.id.footerMenuBottomNavigationView).menu.findItem(
                value
            ).isChecked =
                true
        }
    // The safe call skips the enable change if the menu has no XlStore item.
    var isXlStoreEnabled: Boolean = true
        get() = field
        set(value) {
            field = value
            findViewById<BottomNavigationView>(R.id.footerMenuBottomNavigationView).menu.findItem(
                R.id.XlStore
            )?.isEnabled =
                value
        }
    // Each badge setter creates the badge for its item on first use and passes the count to
    // settingUpBadge. For example, 3 shows a badge reading 3, while 0 or a negative value hides
    // it.
    var badgeDashboard = 0
        set(value) {
            field = value
            val badgeDrawable: BadgeDrawable =
                findViewById<BottomNavigationView>(R.id.footerMenuBottomNavigationView).getOrCreateBadge(
                    R.id.Dashboard
                )
            settingUpBadge(badgeDrawable, value)
        }
    var badgeXlStore = 0
        set(value) {
            field = value
            val badgeDrawable: BadgeDrawable =
                findViewById<BottomNavigationView>(R.id.footerMenuBottomNavigationView).getOrCreateBadge(
                    R.id.XlStore
                )
            settingUpBadge(badgeDrawable, value)
        }
    var badgeXlCare = 0
        set(value) {
            field = value
            val badgeDrawable: BadgeDrawable =
                findViewById<BottomNavigationView>(R.id.footerMenuBottomNavigationView).getOrCreateBadge(
                    R.id.XlCare
                )
            settingUpBadge(badgeDrawable, value)
        }
    var badgeProfile = 0
        set(value) {
            field = value
            val badgeDrawable: BadgeDrawable =
                findViewById<BottomNavigationView>(R.id.footerMenuBottomNavigationView).getOrCreateBadge(
                    R.id.Profile
                )
            settingUpBadge(badgeDrawable, value)
        }

    // Inflation has to come first: the badge assignments below call setters that look up the
    // navigation view, which does not exist until the layout is attached to this view.
    init {
        LayoutInflater.from(context).inflate(R.layout.organism_footer_menu_bottom_navigation, this, true)

        val attributesArray =
            context.obtainStyledAttributes(attrs, R.styleable.footerMenuBottomNavigationAttr)
        // The default of 0 means a badge stays hidden unless its attribute is set.
        badgeDashboard =
            attributesArray.getInt(R.styleable.footerMenuBottomNavigationAttr_badgeDashboard, 0)
        badgeXlStore =
            attributesArray.getInt(R.styleable.footerMenuBottomNavigationAttr_badgeXlStore, 0)
        badgeXlCare =
            attributesArray.getInt(R.styleable.footerMenuBottomNavigationAttr_badgeXlCare, 0)
        badgeProfile =
            attributesArray.getInt(R.styleable.footerMenuBottomNavigationAttr_badgeProfile, 0)

        // Recycling is done only after all four attributes are read, because the array cannot be
        // used after this call.
        attributesArray.recycle()

        findViewById<BottomNavigationView>(R.id.footerMenuBottomNavigationView).labelVisibilityMode =
            LabelVisibilityMode.LABEL_VISIBILITY_LABELED

        setUpListener()
    }

    private fun setUpListener() {
        // Each new selection sets the ripple back to light grey. This undoes the transparent
        // ripple that the reselection handler may still be showing.
        findViewById<BottomNavigationView>(R.id.footerMenuBottomNavigationView).setOnNavigationItemSelectedListener {
            findViewById<BottomNavigationView>(R.id.footerMenuBottomNavigationView).itemRippleColor =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.mud_palette_basic_light_grey
                    )
                )
            // Returning true tells the bar to mark the item as selected. Returning false for any
            // other id leaves the current selection unchanged.
            when (it.itemId) {
                R.id.Dashboard -> {
                    onClickDashboardListener?.invoke()
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.XlStore -> {
                    onClickXlStoreListener?.invoke()
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.XlCare -> {
                    onClickXlCareListener?.invoke()
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.Profile -> {
                    onClickProfileListener?.invoke()
                    return@setOnNavigationItemSelectedListener true
                }
                else -> {
                    return@setOnNavigationItemSelectedListener false
                }
            }
        }

        // On reselection the ripple is hidden, then restored after one second
        findViewById<BottomNavigationView>(R.id.footerMenuBottomNavigationView).setOnNavigationItemReselectedListener {
            findViewById<BottomNavigationView>(R.id.footerMenuBottomNavigationView).itemRippleColor =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent
                    )
                )
            // Handler(Looper.getMainLooper()).postDelayed runs the restore on the main thread
            // after 1000 ms. Reselecting several times queues several restores, and each one sets
            // the same light grey colour.
            Handler(Looper.getMainLooper()).postDelayed({
                findViewById<BottomNavigationView>(R.id.footerMenuBottomNavigationView).itemRippleColor =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.mud_palette_basic_light_grey
                        )
                    )
            }, 1000)
        }
    }

    // The badge is hidden first, so a count of 0 or less stays hidden. A positive count sets the
    // number and then shows the badge: 5 gives a visible badge reading 5.
    private fun settingUpBadge(badgeDrawable: BadgeDrawable, number: Int) {
        badgeDrawable.setVisible(false, false)

        if (number > 0) {
            badgeDrawable.number = number
            badgeDrawable.setVisible(true, false)
        }
    }
}
