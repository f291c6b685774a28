/*
 * A language selection screen. On bind, it reads the saved language code from an unclearable
 * cache, marks one of the first two options active, and enables the save button only when the
 * active option's title differs from the starting one. Saving finds the active option, builds a
 * "FROM - TO" pair, writes it into the cached user-data JSON, and hands the chosen title to the
 * router. prefLanguage is lateinit and set only in onViewBound, so saveLanguageSelection must not
 * run before the view is bound.
 */
package com.pritatix.feature_setting.sub.languageselection.ui.view

import android.util.Log
import android.view.View
import android.widget.Button
import app.analytics.AnalyticsTracker
import app.cache.PrefsCache
import com.apps.MyXL.R.layout as LayoutResources
import app.res.strings.StringResources
import app.res.strings.ViewIds
import settings.languageselection.LanguageSelectionContract
import settings.languageselection.listeners.LanguageSelectionClickListener
import com.pritatix.component.molecule.languageOptionItemCard.LanguageOptionItemCard
import com.pritatix.component.organism.laguageOptionCard.LanguageOptionCard
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import org.json.JSONObject

class LanguageSelectionPage(
    private val layoutId: Int = LayoutResources.page_setting_language_selection,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseFragment() {
    override fun getStatusBarMode(): StatusBarMode = statusBarMode
    override fun getLayout(): Int = layoutId

    override lateinit var router: LanguageSelectionContract
    private lateinit var prefLanguage: String
    private val tag = LanguageSelectionPage::class.simpleName
    private var selectedLanguage: String = ""
    /**
     * Title of the option active when the page opened; the save button compares the current choice
     * against it.
     */
    private var originalLanguage: String = ""

    override fun onViewBound(rootView: View) {
        prefLanguage =
            PrefsCache.getValue(requireContext(), "LANGUAGE_SELECTION_PREF", "", "XL_ULTIMATE_CACHE_UNCLEARABLE")
        val languageList: List<LanguageOptionItemCard.Data> = requireView().findViewById<LanguageOptionCard>(ViewIds.languageOptionCard).items
        // Activate the cached language option and remember its title
        for (i in 0 until languageList.size) {
            // Indexes 0 and 1 are read directly, so the list needs at least two items. Each pass
            // overwrites the flags, so only the last pass counts. With two items and "en", i=1
            // takes this branch and the second option ends active; any other value leaves the
            // first option active.
            if (i == 1 && prefLanguage == "en"){
                languageList[0].isActive = false
                languageList[1].isActive = true
                originalLanguage = languageList[1].title
            } else {
                languageList[0].isActive = true
                languageList[1].isActive = false
                originalLanguage = languageList[0].title
            }
        }
        Log.d(tag, "saved language in cache: $prefLanguage")
        rootView.findViewById<LanguageOptionCard>(ViewIds.languageOptionCard).setOnActiveItemChange { position ->
            requireView().findViewById<Button>(ViewIds.btnSaveSelection).isEnabled = languageList[position].title != originalLanguage
        }

        requireView().findViewById<SimpleHeader>(ViewIds.headerView)
            .setOnBackButtonClickListener { router.goBack() }

        requireView().findViewById<Button>(ViewIds.btnSaveSelection).setOnClickListener(LanguageSelectionClickListener(this))
    }

    override fun onResumed() {
        AnalyticsTracker.logScreenView(
            requireContext(),
            getString(StringResources.ChangeLanguageScreen)
        )
    }

    /**
     * Only active items go past the continue; selectedLanguage keeps the last active title, or ""
     * if none is active.
     */
    fun saveLanguageSelection() {
        val languageList: List<LanguageOptionItemCard.Data> = requireView().findViewById<LanguageOptionCard>(ViewIds.languageOptionCard).items
        for (i in 0 until languageList.size) {
            val language = languageList[i]
            val toLang = if (language.isActive) {
                selectedLanguage = languageList[i].title
                // Example: with prefLanguage "en" and an active title containing "Indonesia",
                // toLang becomes "EN - ID".
                val fromLang = if (prefLanguage == "in") "ID" else "EN"
                val toLanguage = if (selectedLanguage.indexOf("Indonesia") == -1) "EN" else "ID"
                "$fromLang - $toLanguage"
            } else continue

            requireContext().let {
                try {
                    // A missing cache entry comes back empty and is read as "{}", so the pair is
                    // put into a fresh object.
                    val userData = JSONObject(
                        PrefsCache.getValue(
                            it,
                            it.getString(StringResources.DataUser),
                            "",
                            "XL_ULTIMATE_CACHE"
                        ).ifEmpty { "{}" }
                    )
                    userData.put(it.getString(StringResources.FromToLanguage), toLang)
                    PrefsCache.putValue(
                        it,
                        it.getString(StringResources.DataUser),
                        userData.toString(),
                        "XL_ULTIMATE_CACHE"
                    )
                } catch (e: Exception) {
                    // A malformed stored JSON or a failed write is only printed, and the router
                    // call below still runs.
                    e.printStackTrace()
                }
            }
        }
        router.showLanguage(selectedLanguage)
    }
}
