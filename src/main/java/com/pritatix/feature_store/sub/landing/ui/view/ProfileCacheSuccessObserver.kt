/*
 * Binds a cached profile right away, then still requests the profile from the API, so a cache hit
 * never skips the network call.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import android.util.Log
import com.pritatix.service_user.domain.entity.Profile

class ProfileCacheSuccessObserver(val page: StoreLandingPage) : Function1<Profile, Unit> {

    override fun invoke(profile: Profile) {
        Log.d(page.TAG, "onProfileCacheSuccess")
        page.bindProfile(profile)
        page.fetchProfileFromApi()
    }
}
