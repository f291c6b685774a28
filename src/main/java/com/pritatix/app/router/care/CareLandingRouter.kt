/*
 * Turns care landing actions into app navigation: some calls go to nav destinations through the
 * inherited navigate, others start activities or intents, and one shows a social media half modal.
 * The only state is page, which showFragment records and openSocialMediaModal reads, so the modal
 * can open only after a page has been shown; before that the call does nothing. Two FAQ entries
 * share one destination and differ only in whether the search field gets focus.
 */
package com.pritatix.app.router.care

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import com.pritatix.service_resources.domain.entity.Content
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.shared.R as SharedR
import app.device.SessionHelper
import app.helper.EmailIntentHelper
import app.ui.base.BaseNavigator
import care.landing.modal.SocialMediaHalfModal
import care.landing.navigator.CareLandingNavigator

/**
 * Routes care landing actions to nav destinations, activities, modals and intents.
 */
class CareLandingRouter : CareLandingNavigator, BaseNavigator(){
    override fun openContent(content: Content) {
        // The content travels under the key "content", so a destination reading it must use that
        // key.
        val bundle = bundleOf("content" to content)
        navigate(R.id.util_html_nav, bundle)
    }

    override fun openLink(context: Context, phone: String) {
        // ACTION_DIAL only fills in the dialer and places no call; a phone of "12345" becomes the
        // URI tel:12345.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + phone)
        startIfHandled(context, intent)
    }

    override fun navigateToSocialMediaXL(fragment: Fragment, facebookUrl: String, twitterUrl: String) {
        // Each button resolves the activity when it is tapped, so a fragment detached by then
        // makes requireActivity throw; only ActivityNotFoundException, raised when no app can open
        // the URL, is caught and printed.
        SocialMediaHalfModal(
            onPrimaryAction = {
                val context = fragment.requireActivity()
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(facebookUrl)
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            },
            onSecondaryAction = {
                val context = fragment.requireActivity()
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(twitterUrl)
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        ).show(fragment.childFragmentManager, "")
    }

    /**
     * Same destination as openHelp, but the caller decides whether the field gets focus.
     */
    override fun setLoading(isSearchFieldShouldFocus: Boolean) {
        val bundle = bundleOf("isSearchFieldShouldFocus" to isSearchFieldShouldFocus)
        navigate(R.id.faq_search_nav, bundle)
    }

    /**
     * Opens the live chat URL from the session in WebViewActivity, titled live_chat_title, with
     * the header shown and the footer hidden.
     */
    override fun openFaqSearch(context: Context) {
        val url = SessionHelper.getLiveChatUrl(context)
        val webViewBundle = bundleOf(
            "url" to url,
            "title" to context.getString(R.string.live_chat_title),
            "isHeaderEnabled" to true,
            "isFooterEnabled" to false
        )

        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtras(webViewBundle)

        context.startActivity(intent)
    }

    override fun openFragment(fragment: Fragment, email: String) {
        EmailIntentHelper.sendEmail(fragment, email)
    }

    override fun openAccountChooser() {
        navigate(R.id.action_goToAccountChooserQuarterModal)
    }

    /**
     * The page shown last: the social media modal is shown over it.
     */
    private var page: Fragment? = null

    /**
     * super runs first, then the fragment is kept as page for openSocialMediaModal.
     */
    override fun showFragment(fragment: Fragment) {
        super.showFragment(fragment)
        page = fragment
    }

    /**
     * The same links as the page's social media menu: home fiber's own, everyone else the care
     * ones.
     */
    override fun openSocialMediaModal() {
        val fragment = page ?: return
        // The stored session value is wrapped in SubscriptionType and compared with HOME_FIBER,
        // which picks the _xlhome or _xlcare Facebook and Twitter strings below.
        val isHomeFiber = SubscriptionType(SessionHelper.getSubscriptionType(fragment.requireContext())) == SubscriptionType.HOME_FIBER
        navigateToSocialMediaXL(
            fragment,
            fragment.getString(if (isHomeFiber) SharedR.string.fb_url_xlhome else SharedR.string.fb_url_xlcare),
            fragment.getString(if (isHomeFiber) SharedR.string.twitter_url_xlhome else SharedR.string.twitter_url_xlcare)
        )
    }

    /**
     * Help is the FAQ list (the FAQ search page without the field focused).
     */
    override fun openHelp() {
        navigate(R.id.faq_search_nav, bundleOf("isSearchFieldShouldFocus" to false))
    }
}
