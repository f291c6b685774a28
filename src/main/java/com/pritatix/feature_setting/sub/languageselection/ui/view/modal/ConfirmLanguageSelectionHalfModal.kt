/*
 * A confirmation half-modal for switching the app language. "No" dismisses it. "Yes" runs
 * changeLanguage: it logs an analytics event built from the cached user JSON, then sets the locale
 * through Lingver, stores the language code and hands the activity to the router. The router must
 * be assigned before "Yes" is pressed, or getRouter throws.
 */
package com.pritatix.feature_setting.sub.languageselection.ui.view.modal

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.navigation.fragment.navArgs
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import app.ui.base.BaseHalfModal
import com.apps.MyXL.R.layout as LayoutResources
import app.res.strings.StringResources
import app.res.strings.ViewIds
import settings.languageselection.LanguageSelectionContract.LanguageSelectionNavigator
import settings.languageselection.args.ConfirmLanguageSelectionHalfModalArgs
import com.pritatix.analytics.entity.Event
import com.yariksoffice.lingver.Lingver
import org.json.JSONObject
import java.util.Locale

class ConfirmLanguageSelectionHalfModal(
    private val layoutId: Int = LayoutResources.half_modal_confirm_language_selection,
) : BaseHalfModal() {
    /**
     * Assigned from outside this class; getRouter throws UninitializedPropertyAccessException
     * while it is still null.
     */
    @JvmField
    var router: LanguageSelectionNavigator? = null
    private val args by navArgs<ConfirmLanguageSelectionHalfModalArgs>()

    override fun onViewBound(view: View) {
        requireView().findViewById<Button>(ViewIds.buttonNoView).setOnClickListener { dismiss() }
        requireView().findViewById<Button>(ViewIds.buttonYesView).setOnClickListener { changeLanguage() }
    }

    override fun getLayoutId(): Int = layoutId

    override fun getRouter(): LanguageSelectionNavigator =
        router ?: throw UninitializedPropertyAccessException("lateinit property router has not been initialized")

    fun changeLanguage() {
        val context = requireContext()

        if (context != null) {
            try {
                val activeUser = PrefsCache.getValue(
                    context,
                    context.getString(StringResources.DataUser),
                    "",
                    "XL_ULTIMATE_CACHE"
                )
                // An empty string is the default when no user is cached, so no event is logged.
                // Bad JSON or a missing key lands in the catch, so an analytics failure never
                // stops the locale change below.
                if (activeUser != "") {
                    val jsonObject = JSONObject(activeUser)

                    val eventParams = Bundle()

                    // The same string resource serves as both the bundle key and the JSON key read
                    // from the cached user.
                    eventParams.putString(
                        context.getString(StringResources.FromToLanguage),
                        jsonObject.getString(context.getString(StringResources.FromToLanguage))
                    )

                    val event = Event(context.getString(StringResources.ChangeLanguageClick), eventParams)
                    AnalyticsTracker.logFirebaseEvent(context, event)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Matches the display string passed in args. An English match gives "en"; the Indonesian
        // option and any unmatched value both give "in".
        if (args.language == getString(StringResources.setting_language_english_non_translatable)) {
            Lingver.getInstance().setLocale(requireContext(), Locale("en", "", ""))
            saveSelectedLanguage(requireContext(), "en")
        } else if (args.language ==
            getString(StringResources.organism_language_option_card_indonesia)
        ) {
            Lingver.getInstance().setLocale(requireContext(), Locale("in", "", ""))
            saveSelectedLanguage(requireContext(), "in")
        } else {
            Lingver.getInstance().setLocale(requireContext(), Locale("in", "", ""))
            saveSelectedLanguage(requireContext(), "in")
        }

        // The router is only told when the fragment still has an activity; otherwise the locale is
        // saved but no navigation happens.
        activity?.let { getRouter().onLanguageChanged(it) }
    }

    // Stores the chosen language in the unclearable cache
    private fun saveSelectedLanguage(context: Context, toLang: String) {
        // Written with the language code ("en" or "in") to the unclearable cache name, not the one
        // that holds the user data read above.
        PrefsCache.putValue(context, "LANGUAGE_SELECTION_PREF", toLang, "XL_ULTIMATE_CACHE_UNCLEARABLE")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
