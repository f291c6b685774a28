/*
 * On a successful profile API response, it logs a debug line and binds the received profile into
 * the page.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import android.util.Log
import com.pritatix.service_user.domain.entity.Profile

class ProfileApiSuccessObserver(val page: StoreLandingPage) : Function1<Profile, Unit> {

    override fun invoke(profile: Profile) {
        Log.d(page.TAG, "onProfileApiSuccess")
        page.bindProfile(profile)
    }
}
