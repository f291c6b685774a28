/*
 * Sets up the application at startup: dependency injection, authentication, debugging tools, the
 * app language and the monitoring agent's data-collection settings. attachBaseContext runs first,
 * installing MultiDex and filling the sub-component map that getSubComponent later reads. onCreate
 * then lets DaggerApplication perform its injection, which calls applicationInjector and, through
 * it, provideCoreComponent. The core component is built once and cached, so the feature graph and
 * any later caller of provideCoreComponent share one ContextProvider instance. The app language is
 * resolved from the saved value or the default, both at startup and on every configuration change.
 */
package com.pritatix.app

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import androidx.multidex.MultiDex
import app.cache.LanguageHelper
import app.cache.PrefsCache
import app.context.ContextHolder
import app.context.ContextProvider
import app.context.DaggerContextProvider
import app.context.Marker
import app.di.component.ComponentBuilder
import app.di.component.FeatureComponent
import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.facebook.stetho.Stetho
import com.yariksoffice.lingver.Lingver
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import kotlin.reflect.KClass
import org.braledex.android.auth.FRAuth
import org.braledex.android.auth.Logger

class MainApplication : DaggerApplication() {
    private val appClassName = MainApplication::class.java.name
    /**
     * Stays null until attachBaseContext runs, so getSubComponent returns null before then; the
     * only key ever stored is Marker::class.
     */
    private var subComponents: HashMap<KClass<*>, Any?>? = null
    private lateinit var coreComponent: ContextProvider

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return FeatureComponent.builder()
            .application(this)
            .coreComponent(provideCoreComponent())
            .build()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        MultiDex.install(this)
        subComponents = HashMap()
        // The component is built here, before onCreate, so it is already in the map by the time
        // the injected graph is created.
        subComponents!![Marker::class] = ComponentBuilder.builder().build()
    }

    /**
     * Returns the stored component only when the requested class is Marker or a subtype of it and
     * the stored object is an instance of that class. For example, asking for Marker::class
     * returns the component, while asking for an unrelated class, or for a subtype the object does
     * not implement, yields null. The isInstance test is what backs the unchecked cast.
     */
    fun <S : Any> getSubComponent(subClass: KClass<S>): S? {
        return when {
            Marker::class.java.isAssignableFrom(subClass.java) -> {
                val component = subComponents?.get(Marker::class)
                component?.let {
                    when {
                        subClass.isInstance(component) -> component as S
                        else -> {
                            null
                        }
                    }
                }
            }
            else -> null
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.d(
                appClassName, "System default language: ${
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            newConfig.locales[0].language
        } else {
            newConfig.locale.language
        }
        }"
        )
        // Every configuration change reapplies the saved app language, falling back to the
        // default when none is saved.
        LanguageHelper.setLanguage(this, LanguageHelper.getSavedLanguage(applicationContext).ifEmpty { LanguageHelper.getDefaultLanguage() })
    }

    override fun onCreate() {
        // Runs before super.onCreate, so it happens before DaggerApplication performs its
        // injection.
        app.http.lifecycle.LifecycleHooks.initFromApplication(this)
        super.onCreate()
        Logger.set(Logger.Level.DEBUG)
        FRAuth.start(this)
        Stetho.initializeWithDefaults(this)

        // An empty saved value falls back to the default language; the result is handed to Lingver
        // and written to the preferences cache under the language-selection key.
        var language = LanguageHelper.getSavedLanguage(applicationContext)
        if (language.isEmpty()) {
            language = LanguageHelper.getDefaultLanguage()
        }

        Lingver.init(this, language)

        PrefsCache.putValue(
                applicationContext,
                "LANGUAGE_SELECTION_PREF",
                language,
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )

        // Opt in to user-behavior data collection with crash reporting.
        val dataCollectionConfigBuilder = config.DataCollectionConfiguration.Builder()
        dataCollectionConfigBuilder.dataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR)
        dataCollectionConfigBuilder.crashReporting = true
        val dataCollectionConfig = dataCollectionConfigBuilder.build()

        // True only when both leading conditions hold and the new configuration differs from the
        // compared one. The && chain stops early when the first call returns false, so when the
        // inner if is reached it always takes its second branch.
        val willLevelBeUpdated =
                j.e.a.a.o.c.get() && j.e.a.a.b.n.h.t && (dataCollectionConfig != (
                        if (!j.e.a.a.o.c.get()) config.DataCollectionPolicy.userBehaviorPolicy.configuration else j.e.a.a.b0.b.a().k.configuration
                ))

        // Both preference entries are written with apply, which stores them asynchronously, before
        // the two calls that follow.
        if (willLevelBeUpdated) {
            // Retrieve the Agent preferences.
            val prefs = j.e.a.a.b.n.d.a
            // Access the "preferences" object and apply the new values.
            prefs.edit()
                    .putBoolean("DTXOptInCrashes", dataCollectionConfig.crashReporting)
                    .putString(
                            "DTXDataCollectionLevel",
                            dataCollectionConfig.dataCollectionLevel.name
                    )
                    .apply()

            j.e.a.b.b.g().l()

            j.e.a.a.h.o(
                    true,
                    config.DataCollectionPolicy(dataCollectionConfig)
            )
        }

    }

    /**
     * Builds the ContextProvider on the first call and returns the cached instance after that;
     * applicationInjector obtains it through this method, so the injected graph and other callers
     * share the same core component.
     */
    fun provideCoreComponent(): ContextProvider {
        if (!::coreComponent.isInitialized) {
            val contextHolder = ContextHolder(this)
            coreComponent = DaggerContextProvider.builder()
                .contextHolder(contextHolder)
                .build()
        }
        return coreComponent
    }
}
