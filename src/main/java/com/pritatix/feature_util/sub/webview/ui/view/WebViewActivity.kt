/*
 * Hosts a nav host fragment and opens the shared util graph at its web view destination, passing
 * the launching intent's extras as start arguments; debuggable builds also enable web content
 * debugging.
 */
package com.pritatix.feature_util.sub.webview.ui.view

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.webkit.WebView

import androidx.navigation.fragment.NavHostFragment

import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_util.R

class WebViewActivity(layoutId: Int = R.layout.activity_webview) : BaseActivity(layoutId) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Allow inspecting web content only in debuggable builds
    if (0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
      WebView.setWebContentsDebuggingEnabled(true)
    }
    val navHostFragment = supportFragmentManager.findFragmentById(R.id.webViewNav) as NavHostFragment

    navHostFragment.navController.apply {
      navInflater.inflate(R.navigation.util_main_nav).also {
        // The start destination must be changed before setGraph, because setGraph navigates to it
        // right away.
        it.startDestination = R.id.webViewFragment
        setGraph(it, intent.extras)
      }

    }
  }
}
