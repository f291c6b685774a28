/*
 * When reading the cached profile fails, it logs the error at error level and falls back to
 * fetching the profile from the API instead.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import android.util.Log
import com.pritatix.core.model.Error

class ProfileCacheFailedObserver(val page: StoreLandingPage) : Function1<Error, Unit> {

    override fun invoke(error: Error) {
        val tag = page.TAG
        val stringBuilder = StringBuilder()
        stringBuilder.append("onProfileCacheFailed: ")
        stringBuilder.append(error)
        Log.e(tag, stringBuilder.toString())
        page.fetchProfileFromApi()
    }
}
