package app.cache

import android.content.Context
import com.yariksoffice.lingver.Lingver
import java.util.Locale

/**
 * The app language chosen by the user, kept in the unclearable cache under
 * LANGUAGE_SELECTION_PREF ("en" or "in").
 */
object LanguageHelper {

    /**
     * getSavedLanguage never returns this; callers choose it themselves when the saved value is
     * empty.
     */
    fun getDefaultLanguage(): String = "in"

    /**
     * Returns an empty string when nothing was saved. Key and store name must match setLanguage.
     */
    fun getSavedLanguage(context: Context): String =
        PrefsCache.getValue(context, "LANGUAGE_SELECTION_PREF", "", "XL_ULTIMATE_CACHE_UNCLEARABLE")

    /**
     * Applies the language to the app locale and stores it as the saved choice.
     */
    fun setLanguage(context: Context, language: String) {
        // The locale is set first, then saved: if setLocale throws, the stored choice stays as it
        // was.
        Lingver.getInstance().setLocale(context, Locale(language))
        PrefsCache.putValue(context, "LANGUAGE_SELECTION_PREF", language, "XL_ULTIMATE_CACHE_UNCLEARABLE")
    }
}
