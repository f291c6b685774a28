/*
 * Builds a screen explaining the flex top-up product, fitting its header image, title, help cards
 * and FAQ list to the subscriber flags read from SessionHelper. The base fragment calls getLayout
 * and getStatusBarMode to inflate and style the page. It then calls onViewBound to fill the views,
 * and onResumed logs a screen view each time the page returns to the foreground. Every view lookup
 * goes through findCachedViewById, a per-fragment id-to-view map that onDestroyView and
 * clearViewBindings empty so a new view hierarchy is searched afresh. Taps on the help cards go to
 * the router, which must be assigned before a card is pressed.
 */
package com.pritatix.feature_topup.sub.aboutflex.ui.view

import android.graphics.PorterDuff
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsTracker
import app.device.SessionHelper
import com.apps.MyXL.R.color as ColorIds
import app.drawable2.DrawableIds
import com.apps.MyXL.R.layout as LayoutIds
import app.drawable2.ResAttr
import app.drawable2.ResourceIds
import app.drawable2.ViewIds
import app.topup.aboutflex.AboutFlexClickListener
import app.topup.nominal.NominalSelectionContract
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.faq.FaqFloatingCardItem
import com.pritatix.component.organism.faq.FaqFloatingCardItemGroup
import com.pritatix.component.organism.faq.FaqPackageItem
import com.pritatix.component.organism.faq.FaqPackageItemGroup
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode

/**
 * The layout and status bar mode are constructor parameters with defaults, and getLayout and
 * getStatusBarMode return them unchanged.
 */
class TopUpAboutFlexPage(
        private val layoutId: Int = LayoutIds.page_top_up_about_flex,
        private val statusBarMode: StatusBarMode = StatusBarMode.DARK
): BaseFragment() {

    // internal keeps the generated property getter from clashing with getRouter()
    override lateinit var router: NominalSelectionContract

    /**
     * Runs on every resume, so the screen view is logged again each time the user comes back to
     * this page, not only on first display.
     */
    override fun onResumed() {
        requireContext()?.let { context ->
            AnalyticsTracker.logScreenView(context, getString(ResourceIds.AboutPrioFlexScreen))
        }
    }

    /**
     * Sets up the whole page in one pass: status bar colour, header image size and picture, title,
     * toolbar, an analytics event, then the two FAQ lists.
     */
    override fun onViewBound(view: View) {
        // Resolves the theme's colorPrimary attribute to a colour resource id and then to a colour
        // for the window status bar. resolveRefs is true, so a reference attribute is followed to
        // its final resource.
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(ResAttr.colorPrimary, typedValue, true)
        val statusBarColor = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = statusBarColor

        // The header is resized only when the user both has flex and is a subscriber. The == true
        // comparisons turn the nullable results of the ?.let calls into plain false.
        if(requireContext()?.let { SessionHelper.hasPrioFlex(it) } == true && requireContext()?.let { SessionHelper.isPrioritasSubscriber(it) }==true){
            requireActivity().apply {
                val imagePackage = findCachedViewById(ViewIds.imagePackage) as ImageView
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                // The image height is first set to the screen width in pixels, making it square; a
                // 1080-pixel-wide screen gives a 1080-pixel-high image.
                val width = displayMetrics.widthPixels
                imagePackage.apply {
                    val calculatedHeight = width
                    val params = layoutParams
                    params.height = calculatedHeight
                    layoutParams = params
                }
            }
            ((findCachedViewById(ViewIds.imagePackage) as ImageView).layoutParams as ViewGroup.MarginLayoutParams).apply {
                (findCachedViewById(ViewIds.imagePackage) as ImageView).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                (findCachedViewById(ViewIds.imagePackage) as ImageView).layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                // These params then set both dimensions to MATCH_PARENT and clear every margin,
                // replacing the square height. CENTER_CROP fills that area by scaling the picture
                // and trimming what overflows.
                setMargins(0, 0, 0, 0)
                (findCachedViewById(ViewIds.imagePackage) as ImageView).layoutParams = this
                (findCachedViewById(ViewIds.imagePackage) as ImageView).scaleType = ImageView.ScaleType.CENTER_CROP

            }
        }

        // Non-corporate subscribers get the original header and other subscribers the new one.
        // Non-subscribers keep whatever image the layout supplies.
        if (requireContext()?.let { SessionHelper.isPrioritasNonCorporate(it) } == true && requireContext()?.let { SessionHelper.isPrioritasSubscriber(it) } == true){
            (findCachedViewById(ViewIds.imagePackage) as ImageView).setImageResource(DrawableIds.header_top_up_about_flex)
        }else if (requireContext()?.let { SessionHelper.isPrioritasSubscriber(it) } == true) {
            (findCachedViewById(ViewIds.imagePackage) as ImageView).setImageResource(DrawableIds.header_top_up_about_flex_new)
        }

        (findCachedViewById(ViewIds.titleView) as TextView).text = if (requireContext()?.let { SessionHelper.isPrioritasNonCorporate(it) } == true){
            // Non-corporate users see the prio information title; everyone else sees the
            // feature-flex one.
            getString(ResourceIds.page_topup_nominal_selection_prio_information)
        } else{
            getString(ResourceIds.page_topup_nominal_selection_feature_flex_information)
        }

        // The toolbar becomes the support action bar only when the host is an AppCompatActivity.
        // Otherwise it keeps the layout's defaults and no navigation listener is attached.
        val _toolbar = findCachedViewById(ViewIds.toolbar) as Toolbar
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(_toolbar)
            val ab = (activity as AppCompatActivity).supportActionBar
            ab?.setDisplayHomeAsUpEnabled(true)
            // The title is cleared, leaving only the back arrow. SRC_ATOP tints the arrow white,
            // replacing the icon's own colours.
            _toolbar.title = ""
            _toolbar.setNavigationIcon(DrawableIds.ic_left_arrow)
            _toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(requireContext(), ColorIds.mud_palette_basic_white), PorterDuff.Mode.SRC_ATOP)
            // Back taps are handled by AboutFlexClickListener, which receives this fragment.
            _toolbar.setNavigationOnClickListener(AboutFlexClickListener(this))
        }

        // Logged once per view binding with an empty bundle, in addition to the screen view logged
        // on resume.
        requireContext()?.let { context ->
            AnalyticsTracker.logFirebaseEvent(context, Event(getString(ResourceIds.AboutPrioFlexView), Bundle()))
        }

        (findCachedViewById(ViewIds.faqFloatingCardView) as FaqFloatingCardItemGroup).apply {
            // Three cards: the first two switch their text on isPrioritasNonCorporate, and the
            // third always shows the terms entry. Their order matters because the press handler
            // below works by index.
            setItems(
                listOf(
                        FaqFloatingCardItem.Data(textImage = if (SessionHelper.isPrioritasNonCorporate(context)) getString(ResourceIds.top_up_about_flex_how_to_buy_booster) else getString(ResourceIds.top_up_about_flex_how_to_buy_booster_feature_flex)),
                        FaqFloatingCardItem.Data(textImage = if (SessionHelper.isPrioritasNonCorporate(context)) getString(ResourceIds.top_up_about_flex_how_check_balance) else getString(ResourceIds.top_up_about_flex_how_check_balance_feature_flex)),
                        FaqFloatingCardItem.Data(textImage = getString(ResourceIds.top_up_about_flex_tnc))
                )
            )
            setOnItemPress {
                // Index 0 calls showError, 1 calls showDepositInfo, and any other index, here only
                // the third card, calls navigateBack.
                when (it) {
                    0 -> router.showError()
                    1 -> router.showDepositInfo()
                    else -> router.navigateBack()

                }
            }
        }


        findCachedViewById(ViewIds.faqPackageView).let {
            (it as FaqPackageItemGroup).apply {
                // Four FAQ entries with the same icons in both branches. Non-corporate users get
                // the home variant of question and answer three; others get the generic third pair
                // and the feature-flex answer to question four.
                setItems(
                        if (requireContext()?.let { SessionHelper.isPrioritasNonCorporate(it) } == true) listOf(
                                FaqPackageItem.Data(
                                        resources.getDrawable(DrawableIds.ic_system_home, null),
                                        title = getString(ResourceIds.top_up_about_flex_q_1),
                                        subtitle = getString(ResourceIds.top_up_about_flex_a_1)),
                                FaqPackageItem.Data(
                                        resources.getDrawable(DrawableIds.ic_thunder, null),
                                        title = getString(ResourceIds.top_up_about_flex_q_2),
                                        subtitle = getString(ResourceIds.top_up_about_flex_a_2)),
                                FaqPackageItem.Data(
                                        resources.getDrawable(DrawableIds.ic_bill_payment, null),
                                        title = getString(ResourceIds.top_up_about_flex_home_q_3),
                                        subtitle = getString(ResourceIds.top_up_about_flex_home_a_3)),
                                FaqPackageItem.Data(
                                        resources.getDrawable(DrawableIds.ic_attach, null),
                                        title = getString(ResourceIds.top_up_about_flex_q_4),
                                        subtitle = getString(ResourceIds.top_up_about_flex_a_4))
                        )
                        else listOf(
                                FaqPackageItem.Data(
                                        resources.getDrawable(DrawableIds.ic_system_home, null),
                                        title = getString(ResourceIds.top_up_about_flex_q_1),
                                        subtitle = getString(ResourceIds.top_up_about_flex_a_1)),
                                FaqPackageItem.Data(
                                        resources.getDrawable(DrawableIds.ic_thunder, null),
                                        title = getString(ResourceIds.top_up_about_flex_q_2),
                                        subtitle = getString(ResourceIds.top_up_about_flex_a_2)),
                                FaqPackageItem.Data(
                                        resources.getDrawable(DrawableIds.ic_bill_payment, null),
                                        title = getString(ResourceIds.top_up_about_flex_q_3),
                                        subtitle = getString(ResourceIds.top_up_about_flex_a_3)),
                                FaqPackageItem.Data(
                                        resources.getDrawable(DrawableIds.ic_attach, null),
                                        title = getString(ResourceIds.top_up_about_flex_q_4),
                                        subtitle = getString(ResourceIds.top_up_about_flex_a_4_feature_flex))
                        )
                )
                // The handler is empty, so pressing an FAQ entry does nothing here.
                setOnItemPress {
                }
            }
        }

    }


    /**
     * Supplies the layout id given to the constructor for the base fragment to inflate.
     */
    override fun getLayout(): Int {
        return layoutId
    }

    /**
     * Returns the constructor's status bar mode, which is DARK by default.
     */
    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    // view bindings

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * The cache is cleared after the view is destroyed, so a later view created for this fragment
     * is not served views from the old hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    /**
     * Empties the cache without destroying the view, so the next lookup searches the current
     * hierarchy again.
     */
    override fun clearViewBindings() {
        viewCache?.clear()
    }

    /**
     * The map is created lazily on the first lookup. A hit is returned directly; a miss searches
     * the fragment's root view and stores the result. An id that is not found is stored as null,
     * which reads as a miss, so it is searched again on each call.
     */
    override fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        var view = viewCache?.get(id)
        if (view == null) {
            // Before the view exists, or after it is gone, this returns null without touching the
            // cache.
            view = (this.view ?: return null).findViewById<View>(id)
            viewCache?.put(id, view)
        }
        return view
    }
}
