/*
 * Base activity that draws content edge to edge behind a transparent status bar with the action
 * bar hidden, sets the saved app language again on every configuration change, and applies the
 * status bar mode a subclass returns each time it resumes.
 */
package com.pritatix.core.base

import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import app.cache.LanguageHelper

import com.pritatix.core.base.enum_.StatusBarMode

import dagger.android.support.DaggerAppCompatActivity

import app.ui.base.MapProvider

import java.util.Locale

import javax.inject.Inject

abstract class BaseActivity(private val layoutRes: Int) : DaggerAppCompatActivity(layoutRes) {
    private val logTag = javaClass.name

    @Inject
    lateinit var viewModelFactory: MapProvider

    open fun getStatusBarMode(): StatusBarMode? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // API 24 replaced the single locale with a locale list; its first entry is the primary
        // one, and it is only logged.
        val locale: Locale = if (Build.VERSION.SDK_INT >= 24) {
            newConfig.locales.get(0)
        } else {
            newConfig.locale
        }
        Log.d(
            "CONFIGURATION_CHANGED",
            "System default language:  " + locale.language
        )
        // The new configuration can carry the system language, so the saved choice is applied
        // again afterwards.
        LanguageHelper.setLanguage(this, LanguageHelper.getSavedLanguage(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        window.statusBarColor = Color.TRANSPARENT
    }


    override fun onResume() {
        super.onResume()
        // Re-applied on every resume so a mode changed by another screen in the same window is
        // restored.
        getStatusBarMode()?.applyTo(window)
    }

    fun getLayout(): Int = layoutRes
}
